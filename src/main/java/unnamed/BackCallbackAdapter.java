/*
 * Bridges platform back-gesture callbacks to BackHandlerCallbacks, wrapping each BackEvent in a
 * new BackEventWrapper. Start, progress and cancel are forwarded only while the dispatcher's
 * activeHandler is non-null.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
   public final BackCallbackFactory dispatcher;
   public final BackHandlerCallbacks callbacks;

   public BackCallbackAdapter(BackCallbackFactory dispatcher, BackHandlerCallbacks callbacks) {
      this.dispatcher = dispatcher;
      this.callbacks = callbacks;
   }

   public final void onBackCancelled() {
      if (this.dispatcher.activeHandler != null) {
         this.callbacks.onCancelled();
      }

   }

   /**
    * Unlike the other three callbacks, this one never checks activeHandler, so invoke always
    * reaches the callbacks.
    */
   public final void onBackInvoked() {
      this.callbacks.onInvoked();
   }

   public final void onBackProgressed(BackEvent backEvent) {
      if (this.dispatcher.activeHandler != null) {
         BackEventWrapper backEventCompat = new BackEventWrapper(backEvent);
         this.callbacks.onProgressed(backEventCompat);
      }

   }

   public final void onBackStarted(BackEvent backEvent) {
      if (this.dispatcher.activeHandler != null) {
         BackEventWrapper backEventCompat = new BackEventWrapper(backEvent);
         this.callbacks.onStarted(backEventCompat);
      }

   }
}
