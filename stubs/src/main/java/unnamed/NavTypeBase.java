// Bridges navigation's NavType under the made-up name that the first commit's copy of NavType.SerializableType
// (SerializableNavType) extends, with its members under the names that copy overrides.
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavType;

public abstract class NavTypeBase extends NavType<Object> {
    public NavTypeBase(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    public abstract Object getDefaultValue(String value);

    public abstract String getTypeName();

    public abstract Object getValue(String key, Bundle bundle);

    public abstract void putValue(Bundle bundle, String key, Object value);

    @Override
    public Object parseValue(String value) {
        return getDefaultValue(value);
    }

    @Override
    public String getName() {
        return getTypeName();
    }

    @Override
    public Object get(Bundle bundle, String key) {
        return getValue(key, bundle);
    }

    @Override
    public void put(Bundle bundle, String key, Object value) {
        putValue(bundle, key, value);
    }
}
