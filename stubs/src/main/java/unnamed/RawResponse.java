// Stands in for OkHttp's Response under the made-up name that the raw call hands its callback (HttpCallback's
// OkHttp form).
package unnamed;

public final class RawResponse {
    public final okhttp3.Response response;

    public RawResponse(okhttp3.Response response) {
        this.response = response;
    }
}
