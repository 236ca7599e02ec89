// Stands in for the binary preferences library's SerializableStorage (not served): the memory cache that an
// instance reads and writes (BinaryPreferences), with its common storage and converters.
package unnamed;

public final class SerializableStorage {
    public final MemoryCache memoryCache;
    public final CommonDataStorage commonDataStorage;
    public final KeyConverter keyConverter;
    public final ValueConverter valueConverter;

    public SerializableStorage(MemoryCache memoryCache, CommonDataStorage commonDataStorage,
            KeyConverter keyConverter, ValueConverter valueConverter) {
        this.memoryCache = memoryCache;
        this.commonDataStorage = commonDataStorage;
        this.keyConverter = keyConverter;
        this.valueConverter = valueConverter;
    }
}
