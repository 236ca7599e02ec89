// Stands in for the binary preferences library's eager loader (not served): the memory cache is read from its
// file when the instance is built.
package unnamed;

import com.dalritia.binaryprefs.SerializerProvider;

public final class EagerMemoryCacheLoader extends MemoryCacheLoader {
    public EagerMemoryCacheLoader(CommonDataStorage commonDataStorage, StringSetStorage stringSetStorage,
            BooleanStorage booleanStorage, StringStorage stringStorage, SerializableStorage serializableStorage,
            SerializerProvider serializers) {
        super(commonDataStorage, stringSetStorage, booleanStorage, stringStorage, serializableStorage, serializers);
        serializableStorage.memoryCache.load();
    }
}
