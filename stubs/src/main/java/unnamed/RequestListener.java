// Stand-in for the listener (not identified) that ActionFunction kind 14 attaches to a submitted request: it is made for
// the request that it listens to. Nothing in the app creates that kind.
package unnamed;

public final class RequestListener {
    public final RequestRunner runner;

    public RequestListener(RequestRunner runner) {
        this.runner = runner;
    }
}
