// Stands in for CameraX's ListFuture (the future of a list of futures; its completer slot is private in
// the served library) under the made-up name whose slot the recovered resolver fills once.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class CombinedFuture {
    public CallbackToFutureAdapter.Completer resultCompleter;
}
