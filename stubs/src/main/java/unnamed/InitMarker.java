// A lost class (its library is unknown): the start-up marker that SessionController's type-3 role reads
// first, which makes the class load.
package unnamed;

public final class InitMarker {
    public static int value;

    private InitMarker() {
    }
}
