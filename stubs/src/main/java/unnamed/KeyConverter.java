// Stands in for the binary preferences library's KeyConverter (not served): DEFAULT keeps keys as given.
package unnamed;

public interface KeyConverter {
    KeyConverter DEFAULT = new KeyConverter() {
    };
}
