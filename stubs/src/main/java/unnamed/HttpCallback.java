// Stands in for Retrofit's Callback under the made-up name that the recovered callbacks implement, in both
// forms they write: onResponse (Retrofit's own Response) / onError (the library's onFailure), or complete /
// fail; the library's calls reach the other form when only that one is written. The raw call's callback
// (OkHttp's Callback: onResponse with the raw response, onFailure) is a third form, which MultiTypeHolder kind 11
// writes.
package unnamed;

import java.io.IOException;

import retrofit2.Response;

public interface HttpCallback {
    default void onResponse(HttpCall call, Response response) {
        complete(call, response);
    }

    default void onError(HttpCall call, Throwable error) {
        fail(call, error);
    }

    default void complete(HttpCall call, Response response) {
        throw new UnsupportedOperationException("onResponse is not written");
    }

    default void fail(HttpCall call, Throwable error) {
        throw new UnsupportedOperationException("onError is not written");
    }

    default void onResponse(HttpCall call, RawResponse response) {
        throw new UnsupportedOperationException("the raw onResponse is not written");
    }

    default void onFailure(HttpCall call, IOException error) {
        throw new UnsupportedOperationException("the raw onFailure is not written");
    }
}
