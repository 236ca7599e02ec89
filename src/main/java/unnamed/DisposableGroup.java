/*
 * Holds a fixed array of Deferred values and a count of those not yet completed. The count starts
 * at the array length, and other code can change it atomically through notCompletedCountUpdater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DisposableGroup {

    // Accessed through notCompletedCountUpdater, which looks the field up by name.
    private volatile int notCompletedCount$volatile;

    public final kotlinx.coroutines.Deferred[] disposables;

   public DisposableGroup(kotlinx.coroutines.Deferred[] disposables) {
      this.disposables = disposables;
      // An empty array starts the count at zero.
      this.notCompletedCount$volatile = disposables.length;
   }

    /**
     * newUpdater requires the named field to exist on this class as a volatile int. Renaming the
     * field or dropping volatile makes class initialization fail.
     */
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater =
            AtomicIntegerFieldUpdater.newUpdater(DisposableGroup.class, "notCompletedCount$volatile");

}
