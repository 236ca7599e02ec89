// Stands in for the measurement engine's network callback (one upload's answer) under the made-up name that
// MultiTypeWrapper implements.
package unnamed;

import java.util.Map;

public interface ResponseCallback {
    void onResponse(String source, int status, Throwable error, byte[] body, Map headers);
}
