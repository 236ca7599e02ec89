/*
 * Builds a root trace node once at class load, then makes a child of it, checks it is unfrozen and
 * lacks the key, stores TRUE under KEY and builds it.
 */
package unnamed;

public final class TraceTree extends TraceNodeBase {
    public static final TraceNodeBase ROOT = new TraceTree(null, new TraceConfig(0)).build();

    static {
        TraceNodeBase node = new TraceTree(ROOT, new TraceConfig(0));
        boolean mutable = !node.frozen;
        Boolean value = Boolean.TRUE;

        Checks.verify("Can't mutate after handing to trace", mutable);
        Checks.verify("Key already present", !node.hasKey());

        node.entries.put(TraceNodeBase.KEY, value);
        node.build();
    }

    public TraceTree(TraceNodeBase parent, TraceConfig config) {
        super(parent, config);
    }
}
