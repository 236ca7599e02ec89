// Stands in for the binary preferences library's lazy loader (not served): the memory cache is read from its
// file on the first read (MemoryCache.load).
package unnamed;

import com.dalritia.binaryprefs.SerializerProvider;

public final class LazyMemoryCacheLoader extends MemoryCacheLoader {
    public LazyMemoryCacheLoader(CommonDataStorage commonDataStorage, StringSetStorage stringSetStorage,
            BooleanStorage booleanStorage, StringStorage stringStorage, SerializableStorage serializableStorage,
            SerializerProvider serializers) {
        super(commonDataStorage, stringSetStorage, booleanStorage, stringStorage, serializableStorage, serializers);
    }
}
