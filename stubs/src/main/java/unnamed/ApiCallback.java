// Stands in for Retrofit's Callback under the made-up name that MultiTypeHolder kind 11 (the raw call's
// callback inside Retrofit's call) reports to: the parsed response, or the failure.
package unnamed;

public interface ApiCallback {
    void onResponse(ApiCall call, ApiResponse response);

    void onFailure(ApiCall call, Throwable error);
}
