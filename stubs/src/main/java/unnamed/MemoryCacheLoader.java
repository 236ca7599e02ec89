// Stands in for the binary preferences library's MemoryCacheLoader (not served): when an instance's memory
// cache is read from its file. The lazy loader leaves it to the first read, the eager one reads it at once.
package unnamed;

import com.dalritia.binaryprefs.SerializerProvider;

public abstract class MemoryCacheLoader {
    public final CommonDataStorage commonDataStorage;
    public final StringSetStorage stringSetStorage;
    public final BooleanStorage booleanStorage;
    public final StringStorage stringStorage;
    public final SerializableStorage serializableStorage;
    public final SerializerProvider serializers;

    protected MemoryCacheLoader(CommonDataStorage commonDataStorage, StringSetStorage stringSetStorage,
            BooleanStorage booleanStorage, StringStorage stringStorage, SerializableStorage serializableStorage,
            SerializerProvider serializers) {
        this.commonDataStorage = commonDataStorage;
        this.stringSetStorage = stringSetStorage;
        this.booleanStorage = booleanStorage;
        this.stringStorage = stringStorage;
        this.serializableStorage = serializableStorage;
        this.serializers = serializers;
    }
}
