/*
 * Builds a Typeface reflectively through Typeface.createFromFamiliesWithDefault: one font family
 * in a one-element array, a sans-serif fallback name, and -1 for both int arguments.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TypefaceCreatorApi21 extends TypefaceCreatorBase {
   @Override
   public final Typeface createFromBytes(Object fontFamily) {
      // The four arguments must match the parameter list built in getCreateFromFamiliesMethod: a
      // family array, a String and two ints.
      Object[] args = new Object[4];
      Integer defaultValue = -1;

      Typeface typeface;
      try {
         Object families = Array.newInstance(fontFamilyClass, 1);
         args[0] = families;
         args[1] = "sans-serif";
         args[2] = defaultValue;
         args[3] = defaultValue;
         Array.set(families, 0, fontFamily);
         typeface = (Typeface)createFromFamiliesWithDefault.invoke((Object)null, args);
      } catch (IllegalAccessException | InvocationTargetException e) {
         ErrorReporter.report(e);
         typeface = null;
      }

      return typeface;
   }

   @Override
   public final Method getCreateFromFamiliesMethod(Class fontFamily) throws NoSuchMethodException {
      Class intType = Integer.TYPE;
      Class[] parameterTypes = new Class[4];
      // The array class of the given family type is obtained through a one-element instance,
      // matching the array passed at call time.
      parameterTypes[0] = Array.newInstance(fontFamily, 1).getClass();
      parameterTypes[1] = String.class;
      parameterTypes[2] = intType;
      parameterTypes[3] = intType;
      Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", parameterTypes);
      method.setAccessible(true);
      return method;
   }
}
