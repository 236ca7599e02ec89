// Stands in for Retrofit's call over OkHttp under the made-up name that MultiTypeHolder kind 11 holds: it turns
// the raw HTTP response into the API's response.
package unnamed;

import java.io.IOException;

public interface ApiCall {
    ApiResponse parseResponse(RawResponse rawResponse) throws IOException;
}
