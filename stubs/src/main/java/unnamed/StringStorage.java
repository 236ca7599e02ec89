// Stands in for the binary preferences library's StringStorage (not served): an instance's name with the
// builder's shared string map.
package unnamed;

import java.util.Map;

public final class StringStorage {
    public final String name;
    public final Map values;

    public StringStorage(String name, Map values) {
        this.name = name;
        this.values = values;
    }
}
