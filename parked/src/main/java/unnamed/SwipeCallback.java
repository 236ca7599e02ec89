package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;

public final class SwipeCallback implements ComposeCallback {
   public final ComposeCallback callback;
   public final CredentialListItemState state;
   public final byte mode;

   public SwipeCallback(byte mode, CredentialListItemState state, ComposeCallback callback) {
      this.mode = mode;
      this.callback = callback;
      this.state = state;
   }

   /**
    * Modes 0 and 2 always forward state and return Unit. Other modes forward only on a value other
    * than Settled and always return true.
    */
   @Override
   public final Object convert(Object value) {
      byte mode = this.mode;
      ComposeCallback callback = this.callback;
      Unit unit = Unit.INSTANCE;
      SwipeToDismissBoxValue settled = SwipeToDismissBoxValue.Settled;
      CredentialListItemState state = this.state;
      switch (mode) {
         case 0:
            callback.convert(state);
            return unit;
         case 1:
            if ((SwipeToDismissBoxValue)value != settled) {
               callback.convert(state);
            }

            return true;
         case 2:
            callback.convert(state);
            return unit;
         default:
            if ((SwipeToDismissBoxValue)value != settled) {
               callback.convert(state);
            }

            return true;
      }
   }
}
