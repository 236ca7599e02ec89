/*
 * Holds two unrelated static helpers. Surface is a Compose function that draws a dialog through
 * gd.a, with a width factor of 0.9, theme colours and a content lambda built from the items, the
 * selection and the callbacks. It then registers a restart lambda. closeWithSuppressed closes a
 * resource; when a cause is already present, any failure during close is attached to that cause.
 * Throwables that escape are rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class Closeables {
   public static m53 cachedValue;

   /**
    * Compose passes changed as the caller's change flags. The parameters' flags are packed into
    * 3-bit slots of dirty, in parameter order, starting at bit 1.
    */
   public static final void Surface(Modifier modifier, boolean visible, List items, n35 selectedItem, Function0 onDismissRequest, Function1 setSelectedItem, Composer composer, int changed) {
      items.getClass();
      composer.startRestartGroup(2066262050);
      // For each parameter, the high value of the pair (32, 256, 2048, 131072) marks it as changed
      // and the low value as unchanged. The constant 6 fills the modifier's slot.
      int dirty = changed | 6 | (composer.changed(visible) ? 32 : 16) | (composer.changedInstance(items) ? 256 : 128) | (composer.changedInstance(selectedItem) ? 2048 : 1024)
              | (composer.changedInstance(setSelectedItem) ? 131072 : 65536);
      Modifier restartModifier;
      // 74898 is 0x12492, the pattern where every slot under mask 0x12493 reports unchanged and
      // bit 0 is clear. Only that exact pattern lets the composer skip the body. Any changed
      // argument, or a forced bit 0, makes it run.
      if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
         Modifier.Companion companion = Modifier.Companion;
         Modifier sized = hd6.c(companion, 0.9F);
         androidx.compose.runtime.ProvidableCompositionLocal colors = ru0.a;
         gd.a(visible, onDismissRequest, sized, 0L, null, null, null, ((qu0) composer.consume(colors)).G, 0.0F, nq.a(1.0F, ((qu0) composer.consume(colors)).B),
                 ve8.c(-1278328889, new ln1(items, setSelectedItem, onDismissRequest, selectedItem, (byte) 18), composer), composer, dirty >> 3 & 0xe | 0x30);
         // The restart lambda gets Modifier.Companion after the body ran, and the caller's
         // modifier after it was skipped.
         restartModifier = companion;
      } else {
         composer.skipToGroupEnd();
         restartModifier = modifier;
      }

      // endRestartGroup returns null when nothing in the group needs recomposing, and then no
      // restart lambda is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // Recomposition replays the call with the original changed flags, not with the computed
         // dirty value.
         tb0 restart = new tb0(restartModifier, visible, items, selectedItem, onDismissRequest, setSelectedItem, changed);
         scope.updateScope(restart);
      }

   }

   /**
    * A null closeable does nothing. With a non-null cause, closing goes through ad7.r, and a
    * failure from that close is handed to ou8.a together with the cause instead of being thrown.
    */
   public static final void closeWithSuppressed(AutoCloseable closeable, Throwable cause) {
      try {
         if (closeable != null) {
            if (cause != null) {
               try {
                  ad7.r(closeable);
                  return;
               } catch (Throwable closeError) {
                  ou8.a(cause, closeError);
                  return;
               }
            }
            if (closeable instanceof AutoCloseable) {
               closeable.close();
            } else if (closeable instanceof ExecutorService) {
               ExecutorService service = (ExecutorService) closeable;
               // Shutting down ForkJoinPool.commonPool has no effect, so that pool is left alone.
               if (service != ForkJoinPool.commonPool()) {
                  boolean terminated = service.isTerminated();
                  if (!terminated) {
                     service.shutdown();
                     int interrupted = 0;
                     while (!terminated) {
                        try {
                           // Waits in one-day steps until the service has terminated. The first
                           // interruption escalates to shutdownNow, and later interruptions are
                           // absorbed while the wait goes on.
                           terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                           if (interrupted == 0) {
                              service.shutdownNow();
                              interrupted = 1;
                           }
                        }
                     }
                     if (interrupted != 0) {
                        // The interrupt flag is restored after waiting, so callers still see the
                        // interruption they lost while awaitTermination was catching it.
                        Thread.currentThread().interrupt();
                     }
                  }
               }
            } else if (closeable instanceof TypedArray) {
               ((TypedArray) closeable).recycle();
            } else if (closeable instanceof MediaMetadataRetriever) {
               ((MediaMetadataRetriever) closeable).release();
            } else {
               if (!(closeable instanceof MediaDrm)) {
                  wa5.a();
                  return;
               }
               ((MediaDrm) closeable).release();
            }
         }
      } catch (Throwable undeclared) {
         // Every Throwable, including a checked exception, is rethrown as the same object with no
         // wrapper.
         throw sneakyThrow(undeclared);
      }
   }

   // rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so it never fails and the original throwable is what
      // gets thrown.
      throw (T) thrown;
   }
}
