/*
 * Looks up android.os.SystemProperties.get(String, String) by reflection once, at class
 * initialization, and exposes it as getMethod.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SystemPropertiesReflection {
    public static final Method getMethod;

    static {
        Method method = null;
        try {
            Class<?> cls = Class.forName("android.os.SystemProperties");
            method = cls.getMethod("get", String.class, String.class);
            // getInt, getLong and getBoolean are only checked for presence. If one is missing the
            // exception is printed, yet getMethod still holds get, because get was found first.
            cls.getMethod("getInt", String.class, Integer.TYPE);
            cls.getMethod("getLong", String.class, Long.TYPE);
            cls.getMethod("getBoolean", String.class, Boolean.TYPE);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Assigning in finally gives the final field exactly one value on every path; it is
            // null when the class or get is missing.
            getMethod = method;
        }
    }
}
