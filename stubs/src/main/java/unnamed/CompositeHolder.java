// Stands in for a merged holder under the made-up name that MultiTypeHolder's web socket connect uses: built with no
// kind it holds the signalling handler's parts (open and close callbacks, the two JSON adapters, the socket); kind 12 is
// an okhttp3.Request.Builder that url and header hand on to.
package unnamed;

import okhttp3.Request;

public final class CompositeHolder {
    public final Request.Builder requestBuilder;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object socket;

    public CompositeHolder() {
        requestBuilder = null;
    }

    public CompositeHolder(byte kind) {
        requestBuilder = new Request.Builder();
    }

    CompositeHolder(Request.Builder requestBuilder) {
        this.requestBuilder = requestBuilder;
    }

    public CompositeHolder url(String url) {
        requestBuilder.url(url);
        return this;
    }

    public CompositeHolder header(String name, String value) {
        requestBuilder.header(name, value);
        return this;
    }
}
