// Bridge: the owner field of kotlinx.coroutines' MutexImpl, private to it, which the recovered copy of the mutex's
// cancellation handler (DispatchingLambda kind 12) sets before it unlocks; Java reaches it only by reflection.
package unnamed;

import java.lang.reflect.Field;

public final class MutexOwners {
    private MutexOwners() {
    }

    public static void set(kotlinx.coroutines.sync.Mutex mutex, Object owner) {
        try {
            Field field = kotlinx.coroutines.sync.MutexImpl.class.getDeclaredField("owner$volatile");
            field.setAccessible(true);
            field.set(mutex, owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
