// Stands in for the binary preferences library's BooleanStorage (not served): an instance's name with the
// builder's shared boolean map.
package unnamed;

import java.util.Map;

public final class BooleanStorage {
    public final String name;
    public final Map values;

    public BooleanStorage(String name, Map values) {
        this.name = name;
        this.values = values;
    }
}
