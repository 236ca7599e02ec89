/*
 * Creates objects by reflection. Kind 0 calls a no-argument constructor, and any other kind calls
 * a static method with the stored class and Object.class as arguments. Anything thrown, reflection
 * wrappers included, leaves create unchanged through rethrow.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;

public final class ReflectiveFactory extends AbstractFactory {

    public final Executable executable;
    public final Class type;

    public final byte kind;

    public ReflectiveFactory(Executable executable, Class type, byte kind) {
        this.kind = kind;
        this.executable = executable;
        this.type = type;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                try {
                    return ((Constructor) executable).newInstance();
                } catch (Throwable thrown) {
                    // rethrow never returns; the throw keyword only gives the compiler a
                    // terminating statement.
                    throw rethrow(thrown);
                }
            default:
                try {
                    return ((Method) executable).invoke(null, type, Object.class);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
        }
    }

    @Override
    public final String toString() {
        switch (kind) {
            default:
                return ((Class) type).getName();
            case 1:
                return ((Class) type).getName();
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked throwable passes through without being
        // wrapped.
        throw (T) thrown;
    }

}
