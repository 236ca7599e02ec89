// A lost class (its library is unknown): the sources that SessionController's type-3 role holds, in order,
// under a kind byte.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CompositeValueSource {
    public final List<TypeValue> sources;
    public final byte kind;

    public CompositeValueSource(TypeValue[] sources, byte kind) {
        this.sources = Collections.unmodifiableList(Arrays.asList(sources.clone()));
        this.kind = kind;
    }
}
