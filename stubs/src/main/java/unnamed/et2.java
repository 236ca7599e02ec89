// Stands in for OkHttp's Headers as the recovered web socket code reads them, holding the served
// okhttp3.Headers.
package unnamed;

public final class et2 {
    public final okhttp3.Headers headers;

    public et2(okhttp3.Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return this.headers.size();
    }

    public String name(int index) {
        return this.headers.name(index);
    }

    public String value(int index) {
        return this.headers.value(index);
    }
}
