/*
 * Navigation argument type for one Serializable class, storing values in a Bundle under a key.
 * Construction rejects classes that are not Serializable and, except through the int-taking
 * constructor, enums as well. Two instances are equal when they wrap the same class.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public class SerializableNavType extends NavTypeBase {
    public final Class type;

    public SerializableNavType(Class type) {
        super(true);
        if (!Serializable.class.isAssignableFrom(type)) {
            ArgumentChecker.failFor(type, " does not implement Serializable.");
            // throw null makes sure the constructor cannot finish even if failFor returns.
            throw null;
        }
        if (type.isEnum()) {
            ArgumentChecker.failFor(type, " is an Enum. You should use EnumType instead.");
            throw null;
        }
        this.type = type;
    }

    @Override
    public Serializable getDefaultValue(String key) {
        key.getClass();
        throw new UnsupportedOperationException("Serializables don't support default values.");
    }

    @Override
    public String getTypeName() {
        return this.type.getName();
    }

    @Override
    public final Object getValue(String key, Bundle bundle) {
        bundle.getClass();
        // A missing key gives null from Bundle.get.
        return (Serializable) bundle.get(key);
    }

    @Override
    public final void putValue(Bundle bundle, String key, Object value) {
        Serializable serializable = (Serializable) value;
        key.getClass();
        serializable.getClass();
        // The cast result is discarded; the call exists to throw ClassCastException for a value of
        // another class before anything is stored.
        this.type.cast(serializable);
        bundle.putSerializable(key, serializable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SerializableNavType)) {
            return false;
        }
        Class clazz = ((SerializableNavType) obj).type;
        return this.type.equals(clazz);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }

    // Skips the enum check; the int only selects this overload.
    public SerializableNavType(int ignored, Class type) {
        super(false);
        if (!Serializable.class.isAssignableFrom(type)) {
            ArgumentChecker.failFor(type, " does not implement Serializable.");
            throw null;
        }
        this.type = type;
    }
}
