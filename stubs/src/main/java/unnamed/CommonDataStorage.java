// Stands in for the binary preferences library's CommonDataStorage (not served): an instance's file storage
// with the builder's shared long and float maps.
package unnamed;

import java.util.Map;

public final class CommonDataStorage {
    public final String name;
    public final FileStorage fileStorage;
    public final Map longMap;
    public final Map floatMap;

    public CommonDataStorage(String name, FileStorage fileStorage, Map longMap, Map floatMap) {
        this.name = name;
        this.fileStorage = fileStorage;
        this.longMap = longMap;
        this.floatMap = floatMap;
    }
}
