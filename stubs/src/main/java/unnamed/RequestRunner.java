// Stand-in for the library request (not identified) that ActionFunction kind 14 submits: its service takes the request's
// id, payload and options, and what it hands back takes a RequestListener for the request. Nothing in the app creates
// that kind; these are the members it reads and calls.
package unnamed;

public final class RequestRunner {
    public final Service service;
    public final Object requestId;
    public final Object payload;
    public final Object options;

    public RequestRunner(Service service, Object requestId, Object payload, Object options) {
        this.service = service;
        this.requestId = requestId;
        this.payload = payload;
        this.options = options;
    }

    /** Takes a request and hands back its pending result. */
    public interface Service {
        Pending submit(Object requestId, Object payload, Object options);
    }

    /** A submitted request's result to come. */
    public interface Pending {
        void addListener(RequestListener listener);
    }
}
