// Stands in for Retrofit's Callback under the made-up name that the recovered callbacks implement: onResponse
// gets Retrofit's own Response, onError the failure (the library's onFailure).
package unnamed;

import retrofit2.Response;

public interface HttpCallback {
    void onResponse(HttpCall call, Response response);

    void onError(HttpCall call, Throwable error);
}
