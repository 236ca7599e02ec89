/*
 * Each helper throws its named exception with the given reason and never returns. The Void return
 * type lets a call stand where a value is expected.
 */
package unnamed;

public abstract class ThrowHelpers {
   public static final void throwIllegalArgument(String reason) {
      throw new IllegalArgumentException(reason);
   }

   public static final void throwIllegalState(String reason) {
      throw new IllegalStateException(reason);
   }

   public static final Void throwIllegalStateAsVoid(String reason) {
      throw new IllegalStateException(reason);
   }

   public static final void throwIndexOutOfBounds(String reason) {
      throw new IndexOutOfBoundsException(reason);
   }
}
