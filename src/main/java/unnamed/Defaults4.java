/*
 * Holds one constant, DEFAULT_FLAGS, which is set to zero when the class initializes.
 */
package unnamed;

public abstract class Defaults4 {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
      Defaults4.class.getClassLoader();
   }
}
