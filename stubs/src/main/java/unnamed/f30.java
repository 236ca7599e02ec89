// Bridge: OkHttp's Callback under the made-up name and method names (g onResponse, m onFailure) that the
// recovered web socket code implements.
package unnamed;

import java.io.IOException;

public interface f30 {
    void g(okhttp3.Call call, pn5 response);

    void m(okhttp3.Call call, IOException error);
}
