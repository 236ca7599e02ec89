// Bridge under a made-up name onto AndroidX's CallbackToFutureAdapter.Resolver: attachCompleter hands on to
// startFuture, the name its implementers write.
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface FutureResolver extends CallbackToFutureAdapter.Resolver {
    Object startFuture(CallbackToFutureAdapter.Completer completer);

    @Override
    default Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return startFuture(completer);
    }
}
