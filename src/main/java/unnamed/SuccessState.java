/*
 * Pairs a byte array with a StateUpdate and gives them value-based equality, hash and text.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class SuccessState extends ByteProvider {
   public final byte[] data;
   public final StateUpdate nextState;

   public SuccessState(StateUpdate nextState, byte[] data) {
      super();
      this.data = data;
      this.nextState = nextState;
   }

   @Override
   public final byte[] getBytes() {
      // The stored array itself is returned, so changing its bytes changes later equals and
      // hashCode results.
      return this.data;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SuccessState) {
            SuccessState state = (SuccessState)other;
            // Arrays.equals compares contents, so two instances holding distinct arrays with the
            // same bytes are equal, and hashCode uses Arrays.hashCode to match.
            if (Arrays.equals(this.data, state.data) && Intrinsics.areEqual(this.nextState, state.nextState)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.nextState.hashCode() + Arrays.hashCode(this.data) * 31;
   }

   @Override
   public final String toString() {
      String dataText = Arrays.toString(this.data);
      // Example: data {1, 2} prints as "Success(data=[1, 2], nextState=...)".
      return "Success(data=" + dataText + ", nextState=" + this.nextState + ")";
   }
}
