package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stands in for the owner of a Compose layout node (internal): its current scope {@code X}, and the value it keeps for a scope. */
public class t07 {
    public Object X;
    public final Map<Object, Object> values = new HashMap<>();

    public Object v(Object scope) {
        return values.get(scope);
    }
}
