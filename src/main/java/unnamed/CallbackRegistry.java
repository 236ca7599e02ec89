package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A list of registered callbacks; kind 1 is the one form the code builds. */
public final class CallbackRegistry {
    public final byte kind;
    public final List<Object> callbacks = new CopyOnWriteArrayList<>();

    public CallbackRegistry(byte kind) {
        this.kind = kind;
    }
}
