/*
 * Abstract Single2 that keeps another Single2 as its delegate, fixed at construction.
 */
package unnamed;

public abstract class DelegatingWrapper extends Single2 {
    public final Single2 delegate;

    public DelegatingWrapper(Single2 delegate2) {
        this.delegate = delegate2;
    }
}
