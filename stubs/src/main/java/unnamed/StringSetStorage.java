// Stands in for the binary preferences library's StringSetStorage (not served): an instance's name, its
// encryption mode and the builder's shared string set map.
package unnamed;

import java.util.Map;

public final class StringSetStorage {
    public final String name;
    public final EncryptionMode encryptionMode;
    public final Map values;

    public StringSetStorage(String name, EncryptionMode encryptionMode, Map values) {
        this.name = name;
        this.encryptionMode = encryptionMode;
        this.values = values;
    }
}
