/*
 * Resolves the executor's setRemoveOnCancelPolicy(boolean) method once, at class initialization.
 * Callers must null-check the field before invoking it.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ExecutorReflection {
    public static final Method setRemoveOnCancelPolicyMethod;

    static {
        Method method;
        // Looked up reflectively; stays null when the method is unavailable
        try {
            // Any Throwable is caught here, so a failed lookup can never make class initialization
            // fail.
            method = ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", Boolean.TYPE);
        } catch (Throwable unused) {
            method = null;
        }
        setRemoveOnCancelPolicyMethod = method;
    }
}
