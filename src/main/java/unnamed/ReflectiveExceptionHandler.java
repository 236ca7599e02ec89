/*
 * Coroutine exception handler that, below Android API 28, passes an uncaught coroutine exception
 * to the thread's uncaught-exception pre-handler, found by reflection; on API 28 and above it does
 * nothing. The lookup happens once, and its result, a failed one included, is kept in _preHandler.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectiveExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements
        kotlinx.coroutines.CoroutineExceptionHandler {
    /**
     * Holds this as a marker meaning the method has not been looked up yet; after that it holds
     * the found Method or null.
     */
    private volatile Object _preHandler = this;

    public ReflectiveExceptionHandler() {
        super(FunctionDispatcher.VARIANT_5);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable thrown) {
        Method method;
        if (Build.VERSION.SDK_INT < 28) {
            Object obj = this._preHandler;
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    // Only a public static method is kept; any other shape, or any error during
                    // lookup, leaves null, and null is stored too so later calls skip the lookup.
                    if (Modifier.isPublic(method.getModifiers())) {
                        if (!Modifier.isStatic(method.getModifiers())) {
                            method = null;
                        }
                    } else {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                this._preHandler = method;
            }
            Object invoke;
            try {
                invoke = method != null ? method.invoke((Object) null, new Object[0]) : null;
            } catch (IllegalAccessException | InvocationTargetException thrownByCall) {
                throw rethrow(thrownByCall);
            }
            // A null or non-handler result is dropped, so no handler is called when no pre-handler
            // is installed.
            if (!(invoke instanceof Thread.UncaughtExceptionHandler)) {
                invoke = null;
            }
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) invoke;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), thrown);
            }
        }
    }

    // Rethrows the reflective call's checked exceptions without declaring them, as the Kotlin call does.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
