// Stands in for DataStore's shaded protobuf factories under the made-up name the recovered schema factory uses:
// kind 0 (DEFAULT) is GeneratedMessageInfoFactory, handed on to the library's own instance (private to it, so
// reached by reflection); kind 1 is the empty factory that serves no class.
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

public final class BuiltInInfoFactory implements InfoFactory {
    public static final BuiltInInfoFactory DEFAULT = new BuiltInInfoFactory((byte) 0);

    public final byte kind;

    public BuiltInInfoFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageClass) {
        return kind == 0 && GeneratedMessageLite.class.isAssignableFrom(messageClass);
    }

    @Override
    public Object messageInfoFor(Class<?> messageClass) {
        if (kind != 0) {
            throw new IllegalStateException("This should never be called.");
        }
        try {
            Class<?> factory = Class.forName("androidx.datastore.preferences.protobuf.GeneratedMessageInfoFactory");
            Method getInstance = factory.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            Method infoFor = factory.getDeclaredMethod("messageInfoFor", Class.class);
            infoFor.setAccessible(true);
            return infoFor.invoke(getInstance.invoke(null), messageClass);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Unable to get message info for " + messageClass.getName(), e);
        }
    }
}
