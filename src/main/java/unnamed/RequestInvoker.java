/*
 * The convenience methods funnel into invokeFull. invokeWithMap passes null as the first
 * converter, and invokeDefault also supplies the map from kotlin.collections.a.b().
 */
package unnamed;

import java.util.Map;

public interface RequestInvoker extends RequestBase {
    default SizedContent invokeWithMap(int i, int i2, Map map, ValueConverter valueConverter) {
        return invokeFull(i, i2, map, null, valueConverter);
    }

    static SizedContent invokeDefault(RequestInvoker requestInvoker, int i, int i2, ValueConverter valueConverter) {
        return requestInvoker.invokeWithMap(i, i2, kotlin.collections.a.b(), valueConverter);
    }

    SizedContent invokeFull(int i, int i2, Map map, ValueConverter valueConverter, ValueConverter valueConverter2);
}
