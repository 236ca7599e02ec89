/*
 * Exposes a single Delegate, fixed at construction, as a ValueSource.
 */
package unnamed;

public final class Wrapper2 implements ValueSource {
    public final Delegate delegate;

    public Wrapper2(Delegate delegate) {
        this.delegate = delegate;
    }
}
