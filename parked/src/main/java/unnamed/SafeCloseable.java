/*
 * Wraps an ImageProxy through CloseableBase, in a mode chosen by the constructor. Mode 0 holds the
 * owner only weakly, registers a CloseListener and always forwards close to the base. Mode 1
 * guards close with an AtomicBoolean.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SafeCloseable extends CloseableBase {

   public final byte mode;
   public final Object guard;

   public SafeCloseable(ImageProxy imageProxy, Owner async) {
      super(imageProxy);
      mode = 0;
      guard = new WeakReference(async);
      this.addCloseListener(new CloseListener(this, (byte) 0));
   }

   @Override
   public void close() {
      switch (mode) {
         case 0:
            super.close();
            return;
         default:
            // getAndSet(true) returns false only for the first caller, even across threads.
            if (!((AtomicBoolean)guard).getAndSet(true)) {
               super.close();
            }
      }
   }
   // In this mode the wrapped image is closed at most once, however often close() is called.
   public SafeCloseable(ImageProxy imageProxy) {
      super(imageProxy);
      mode = 1;
      guard = new AtomicBoolean(false);
   }
}
