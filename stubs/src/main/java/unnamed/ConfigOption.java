package unnamed;

/**
 * CameraX's Config.Option (a typed key of a use case's configuration: its id, value class and token) under the
 * made-up name that the recovered CameraX code builds its keys by. Two options are the same key when their ids,
 * classes and tokens are (as CameraX's own).
 */
public final class ConfigOption<T> extends androidx.camera.core.impl.OptionBridge<T> {
    private final String id;
    private final Class<T> valueClass;
    private final Object token;

    public ConfigOption(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = (Class<T>) valueClass;
        this.token = token;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Class<T> getValueClass() {
        return valueClass;
    }

    @Override
    public Object getToken() {
        return token;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof androidx.camera.core.impl.Config.Option)) {
            return false;
        }
        androidx.camera.core.impl.Config.Option<?> option = (androidx.camera.core.impl.Config.Option<?>) other;
        return id.equals(option.getId()) && valueClass.equals(option.getValueClass())
                && java.util.Objects.equals(token, option.getToken());
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, valueClass, token);
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
