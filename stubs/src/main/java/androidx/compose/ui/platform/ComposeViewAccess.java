// Bridge: AndroidComposeView's motion-event resend (its last motion event, its relayout time and
// sendSimulatedEvent) for the recovered copy of its resend runnable (TaskDispatcher2 kind 0). javac cannot read
// that Kotlin class file, so this reaches the class's own public static accessors by reflection.
package androidx.compose.ui.platform;

import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ComposeViewAccess {
    private static final String CLASS = "androidx.compose.ui.platform.AndroidComposeView";
    public final View view;

    public ComposeViewAccess(Object view) {
        this.view = (View) view;
    }

    public boolean removeCallbacks(Runnable action) {
        return view.removeCallbacks(action);
    }

    public MotionEvent previousMotionEvent() {
        return (MotionEvent) call("access$getPreviousMotionEvent$p", new Class<?>[0]);
    }

    public long relayoutTime() {
        return (Long) call("access$getRelayoutTime$p", new Class<?>[0]);
    }

    public void sendSimulatedEvent(MotionEvent event, int action, long eventTime, boolean forceHover) {
        call("access$sendSimulatedEvent", new Class<?>[] {MotionEvent.class, int.class, long.class, boolean.class},
                event, action, eventTime, forceHover);
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Class<?> type = Class.forName(CLASS);
            Class<?>[] all = new Class<?>[types.length + 1];
            all[0] = type;
            System.arraycopy(types, 0, all, 1, types.length);
            Object[] values = new Object[args.length + 1];
            values[0] = view;
            System.arraycopy(args, 0, values, 1, args.length);
            Method method = type.getMethod(name, all);
            return method.invoke(null, values);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
