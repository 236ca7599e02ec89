// Stands in for OkHttp's CipherSuite as the recovered copy of its companion builds it (the served class keeps
// its constructor and its registry of known suites private): a suite by its Java name, and the registry of
// the suites made so far, by name.
package unnamed;

import java.util.LinkedHashMap;

public final class CipherSuiteName {
    public static final LinkedHashMap REGISTRY = new LinkedHashMap();

    public final String javaName;

    public CipherSuiteName(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }
}
