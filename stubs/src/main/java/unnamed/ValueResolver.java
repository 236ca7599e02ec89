// Bridge: a resolver of one value from another under the made-up name that the recovered code calls
// and implements; it is also AndroidX's CallbackToFutureAdapter.Resolver (attaches the completer of
// a future).
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public interface ValueResolver extends CallbackToFutureAdapter.Resolver {
    Object resolve(Object value);
}
