// Stands in for the registry builder that ProviderFactory3 (kind 25) fills: one converter per class, built
// into a read-only map from the class to its converter.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.reflect.KClass;

public final class ServiceRegistryBuilder {

    public final byte kind;
    private final LinkedHashMap<KClass, ValueConverter> converters = new LinkedHashMap<>();

    public ServiceRegistryBuilder(byte kind) {
        this.kind = kind;
    }

    public void register(KClass type, ValueConverter converter) {
        converters.put(type, converter);
    }

    public Map<KClass, ValueConverter> build() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(converters));
    }
}
