/*
 * One Function1 that forwards state to callback in one of two ways, chosen by mode. Modes 0 and 2
 * call it on every invocation and return Unit. Mode 1 and any other mode call it only when value
 * is not SwipeToDismissBoxValue.Settled, and they always return true.
 */
package unnamed;

import androidx.compose.material3.SwipeToDismissBoxValue;
import kotlin.jvm.functions.Function1;

public final class SwipeCallback implements Function1 {
   public final Function1 callback;
   public final CredentialListItemState state;
   public final byte mode;

   public SwipeCallback(byte mode, CredentialListItemState state, Function1 callback) {
      this.mode = mode;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      Function1 callback = this.callback;
      Unit unit = Unit.INSTANCE;
      SwipeToDismissBoxValue settled = SwipeToDismissBoxValue.Settled;
      CredentialListItemState state = this.state;
      switch (mode) {
         case 0:
            callback.invoke(state);
            return unit;
         case 1:
            // Example: a value other than Settled calls callback with state, while Settled returns
            // true without calling it; a value of another type makes the cast throw
            // ClassCastException.
            if ((SwipeToDismissBoxValue)value != settled) {
               callback.invoke(state);
            }

            return true;
         case 2:
            callback.invoke(state);
            return unit;
         default:
            if ((SwipeToDismissBoxValue)value != settled) {
               callback.invoke(state);
            }

            return true;
      }
   }
}
