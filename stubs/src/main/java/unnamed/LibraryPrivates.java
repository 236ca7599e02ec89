// Bridges lambdas of the served libraries that the app was built with inlined (DispatchSupplier kinds 15, 17 and 22,
// DispatchProvider, TaggedDispatcher's service-intent step, DispatchingRunnable kind 2) onto the private state they read: Compose's NestedScrollNode (its nested coroutine scope),
// Paging's PagingDataPresenter (its pages-updated signal), Navigation's NavHostFragment (its graph id), Media3's
// AudioTrackAudioOutput (its listeners, TrackEventCallback) and DefaultLoadControl (its loading states), Material's
// BottomSheetBehavior (its startSettling step), which Java cannot name.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class LibraryPrivates {
    private LibraryPrivates() {
    }

    /** The value of the private field name of owner (declared by its class or a superclass). */
    public static Object field(Object owner, String name) {
        try {
            return find(owner, name).get(owner);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Sets the private field name of owner (declared by its class or a superclass) to value. */
    public static void set(Object owner, String name, Object value) {
        try {
            find(owner, name).set(owner, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The result of the private getter name of owner, which takes no arguments. */
    public static Object call(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Method method = type.getDeclaredMethod(name);
                method.setAccessible(true);
                return method.invoke(owner);
            } catch (NoSuchMethodException e) {
                // declared higher up
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No method " + name + " in " + owner.getClass().getName());
    }

    /** Calls the private method name of owner that takes one argument of the given type. */
    public static Object call(Object owner, String name, Class<?> type, Object argument) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, type);
                method.setAccessible(true);
                return method.invoke(owner, argument);
            } catch (NoSuchMethodException e) {
                // declared higher up
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No method " + name + " in " + owner.getClass().getName());
    }

    /** Calls the private method name of owner that takes arguments of the given types (Material's
     * BottomSheetBehavior.startSettling for DispatchingRunnable kind 2). */
    public static Object call(Object owner, String name, Class<?>[] types, Object... arguments) {
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, types);
                method.setAccessible(true);
                return method.invoke(owner, arguments);
            } catch (NoSuchMethodException e) {
                // declared higher up
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("No method " + name + " in " + owner.getClass().getName());
    }

    private static Field find(Object owner, String name) {
        for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // declared higher up
            }
        }
        throw new IllegalStateException("No field " + name + " in " + owner.getClass().getName());
    }
}
