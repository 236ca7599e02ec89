/*
 * Loading this class runs one static call with a ByteTag of 4.
 */
package unnamed;

public final class ExecutorBootstrap {
   static {
      com.google.common.base.a.c(new ByteTag((byte) 4));
   }
}
