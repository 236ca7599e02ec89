/*
 * Holds a delegate task: c() drops the reference, and j() returns the delegate's text, or an empty
 * string once it is gone.
 */
package unnamed;

public final class DelegatingFuture extends com.google.common.util.concurrent.b {
    public Task2 delegate;

    @Override
    public final void c() {
        this.delegate = null;
    }

    @Override
    public final String j() {
        Task2 delegate1 = this.delegate;
        return delegate1 == null ? "" : delegate1.toString();
    }
}
