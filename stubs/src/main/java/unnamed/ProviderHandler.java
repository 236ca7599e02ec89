package unnamed;

import com.google.firebase.inject.Deferred;

/**
 * Stands in for Firebase's {@link Deferred.DeferredHandler} under the made-up name that
 * ForwardingCallback implements: hands on to the real interface.
 */
public interface ProviderHandler extends Deferred.DeferredHandler {
}
