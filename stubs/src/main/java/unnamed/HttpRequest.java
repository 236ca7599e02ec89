// Stands in for okhttp3.Request under the made-up name that MultiTypeHolder's web socket connect uses: built from a
// CompositeHolder request builder (kind 12), it hands on to the real request.
package unnamed;

import okhttp3.Headers;
import okhttp3.Request;

public final class HttpRequest {
    public final Request request;
    public final Headers headers;

    public HttpRequest(CompositeHolder builder) {
        request = builder.requestBuilder.build();
        headers = request.headers();
    }

    public CompositeHolder newBuilder() {
        return new CompositeHolder(request.newBuilder());
    }
}
