package unnamed;

// The web page route that WebViewRouteSerializer reads and writes (written from it): the page's url, and an optional
// key and value (both "" when left out).
public final class WebViewRoute {
    public final String url;
    public final String key;
    public final String value;

    public WebViewRoute(String url, String key, String value) {
        this.url = url;
        this.key = key;
        this.value = value;
    }

    /** The serializer's constructor: bits 1, 2, 4 mark url, key and value as read; url is required. */
    public WebViewRoute(int seenMask, String url, String key, String value) {
        if ((seenMask & 1) == 0) {
            PluginException.throwMissingFieldException(seenMask, 1, WebViewRouteSerializer.INSTANCE.getDescriptor());
        }
        this.url = url;
        this.key = (seenMask & 2) != 0 ? key : "";
        this.value = (seenMask & 4) != 0 ? value : "";
    }
}
