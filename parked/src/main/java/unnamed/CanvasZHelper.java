/*
 * Switches Z-ordering of a Canvas on and off, and parses unsigned decimal strings into 32-bit and
 * 64-bit wrappers. On API 29 and above, setZOrderEnabled uses the public enableZ and disableZ
 * calls. Below API 29 it finds two Canvas barrier methods by reflection on its first call, caches
 * them in static fields shared by every caller, and invokes one of them on each call. The two
 * parsers do not depend on the canvas code; they share one digit loop and one overflow scheme and
 * differ only in word size.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class CanvasZHelper {
   public static ImageVector renderer;
   public static boolean initialized;
   /**
    * Stays null when the reflective lookup fails, and then setZOrderEnabled(true) does nothing
    * below API 29.
    */
   public static Method insertReorderBarrierMethod;
   public static Method insertInorderBarrierMethod;
   public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda;

   static {
      // Built once at class load from block variant 7 and a fixed key.
      ComposableContentBlock block = new ComposableContentBlock((byte) 7);
      contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-414645063, false, block);
   }

   public static void setZOrderEnabled(Canvas canvas, boolean enabled) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 29) {
         if (enabled) {
            canvas.enableZ();
         } else {
            canvas.disableZ();
         }
         return;
      }

      // Below API 29 the barrier methods are hidden and are looked up by reflection once.
      if (!CanvasZHelper.initialized) {
         try {
            // On API 28, Class.getDeclaredMethod is itself fetched and invoked reflectively with
            // Canvas.class as receiver; older versions call getDeclaredMethod directly.
            if (sdk == 28) {
               Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
               CanvasZHelper.insertReorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
               CanvasZHelper.insertInorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
            } else {
               Method declaredMethod2 = Canvas.class.getDeclaredMethod("insertReorderBarrier", (Class[]) null);
               CanvasZHelper.insertReorderBarrierMethod = declaredMethod2;

               Method declaredMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", (Class[]) null);
               CanvasZHelper.insertInorderBarrierMethod = declaredMethod;
            }

            AccessibleObject reorderBarrier = CanvasZHelper.insertReorderBarrierMethod;
            if (reorderBarrier != null) {
               reorderBarrier.setAccessible(true);
            }

            AccessibleObject inorderBarrier = CanvasZHelper.insertInorderBarrierMethod;
            if (inorderBarrier != null) {
               inorderBarrier.setAccessible(true);
            }
         } catch (IllegalAccessException ignored) {
         } catch (InvocationTargetException ignored) {
         } catch (NoSuchMethodException ignored) {
         }
         // Set even when a lookup threw, so a failed lookup is never retried, and the null method
         // fields make the later invokes no-ops.
         CanvasZHelper.initialized = true;
      }

      try {
         // enabled maps to the reorder barrier and disabled to the inorder barrier; exceptions
         // from the invoked method are swallowed.
         if (enabled) {
            Method m = CanvasZHelper.insertReorderBarrierMethod;
            if (m != null) {
               m.invoke(canvas);
            }
         }
         if (!enabled) {
            Method m = CanvasZHelper.insertInorderBarrierMethod;
            if (m != null) {
               m.invoke(canvas);
            }
         }
      } catch (IllegalAccessException ignored) {
      } catch (InvocationTargetException ignored) {
      }
   }

   // Parses an unsigned decimal 32-bit value; returns null on invalid input or overflow.
   public static final UInt32 parseUint32(String from) {
      ColorUtils.checkRadix(10);
      int length = from.length();
      if (length == 0) {
         return null;
      }
      int index = 0;
      // Equals 4294967295 / 36 rounded down; while result stays at or below it, multiplying by 10
      // cannot overflow, so the exact bound is computed only after result passes it.
      int limit = 119304647;
      char firstChar = from.charAt(0);
      // A first char below '0' is read as a sign: "+42" parses as 42, but "+" alone or any other
      // such char (for example "-5") gives null.
      if (ObjectEquality.compare(firstChar, 48) < 0) {
         index = 1;
         if (length == 1) {
            return null;
         } else if (firstChar != '+') {
            return null;
         }
      }

      int result = 0;
      while (index < length) {
         int digit = Character.digit((int) from.charAt(index), 10);
         if (digit < 0) {
            return null;
         }
         if (Integer.compareUnsigned(result, limit) > 0) {
            if (limit != 119304647) {
               return null;
            }
            // Reached at most once: the limit becomes 4294967295 / 10 = 429496729, and a larger
            // result cannot take another digit.
            limit = Integer.divideUnsigned(-1, 10);
            if (Integer.compareUnsigned(result, limit) > 0) {
               return null;
            }
         }

         int scaled = result * 10;
         result = digit + scaled;
         // Catches the last wrap: for "4294967296" the final step is 4294967290 + 6, which wraps
         // to 0, below scaled, so null; "4294967295" passes.
         if (Integer.compareUnsigned(result, scaled) < 0) {
            return null;
         }
         index++;
      }

      // Values above 2147483647 sit in the signed int as negatives; for example, 4294967295 is
      // held as -1.
      return new UInt32(result);
   }

   // Parses an unsigned decimal 64-bit value; returns null on invalid input or overflow.
   public static final UInt64 parseUint64(String from) {
      ColorUtils.checkRadix(10);
      int length = from.length();
      if (length == 0) {
         return null;
      }
      int index = 0;
      // Equals 18446744073709551615 / 36 rounded down and serves as the cheap first bound, as in
      // parseUint32.
      long limit = 512409557603043100L;
      char firstChar = from.charAt(0);
      if (ObjectEquality.compare(firstChar, 48) < 0) {
         index = 1;
         if (length == 1) {
            return null;
         } else if (firstChar != '+') {
            return null;
         }
      }

      long result = 0L;
      while (index < length) {
         int digit = Character.digit((int) from.charAt(index), 10);
         if (digit < 0) {
            return null;
         }
         if (Long.compareUnsigned(result, limit) > 0) {
            if (limit != 512409557603043100L) {
               return null;
            }
            // Becomes 1844674407370955161; a result above it cannot take another digit.
            limit = Long.divideUnsigned(-1L, 10L);
            if (Long.compareUnsigned(result, limit) > 0) {
               return null;
            }
         }

         long scaled = result * 10L;
         result = (long) digit + scaled;
         // For "18446744073709551616" the last step is 18446744073709551610 + 6, which wraps below
         // scaled, so null.
         if (Long.compareUnsigned(result, scaled) < 0) {
            return null;
         }
         index++;
      }

      return new UInt64(result);
   }
}
