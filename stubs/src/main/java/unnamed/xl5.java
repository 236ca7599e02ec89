// Stands in for OkHttp's Request as the recovered web socket code reads it: a, its URL.
package unnamed;

public final class xl5 {
    public final okhttp3.HttpUrl a;

    public xl5(okhttp3.Request request) {
        this.a = request.url();
    }
}
