// Stands in for Retrofit's Response under the made-up name that ApiCall hands its callback.
package unnamed;

public final class ApiResponse {
    public final retrofit2.Response response;

    public ApiResponse(retrofit2.Response response) {
        this.response = response;
    }
}
