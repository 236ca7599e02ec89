package unnamed;


public final class HeaderInterceptor implements RequestInterceptor {
    public final String value;
    public final byte kind;

    public HeaderInterceptor(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        // Kind 0 replaces Authorization with value and sets the User-Agent. If the http.agent
        // property is unset, the User-Agent starts with "null". Any other kind sets only the
        // identifier header.
        byte b = kind;
        String value = this.value;

        switch (b) {
            case 0:
                HttpRequest request = chain.request;
                LazyDelegate builder = request.newBuilder();
                HeadersBuilder headers = (HeadersBuilder) builder.headers;
                headers.set("Authorization", value);
                builder.header("User-Agent", System.getProperty("http.agent") + " v6.4.5");
                return chain.proceed(new HttpRequest(builder));
            default:
                HttpRequest request2 = chain.request;
                LazyDelegate builder2 = request2.newBuilder();
                HeadersBuilder headers2 = (HeadersBuilder) builder2.headers;
                // String.concat throws NullPointerException if value is null.
                String str2 = "Android/".concat(value);
                headers2.set("X-Kisi-Identifier", str2);
                return chain.proceed(new HttpRequest(builder2));
        }
    }
}
