/*
 * Checks, on the main thread only, that the set of pending items is empty.
 */
package unnamed;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class PendingTaskGuard {

   public final HashSet pending = new HashSet<>();

   public final void checkNoPending() {
      // The main looper's thread is looked up once and cached in the shared CoroutineBridge field.
      if (CoroutineBridge.blockedThread == null) {
         CoroutineBridge.blockedThread = Looper.getMainLooper().getThread();
      }
      if (Thread.currentThread() == CoroutineBridge.blockedThread) {
         Iterator iterator = this.pending.iterator();
         // Any element at all causes a throw built from the iterator; off the main thread,
         // ThreadChecks.fail is called instead.
         if (iterator.hasNext()) {
            throw EncoderUtils.unexpectedElement(iterator);
         }
         return;
      }
      ThreadChecks.fail("Must be called on the Main thread.");
   }
}
