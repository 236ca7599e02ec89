// Stands in for Firebase's platform-info LibraryVersion (package-private in the served library): a library or
// platform name and its version.
package unnamed;

public final class Product {
    public final String name;
    public final String version;

    public Product(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
