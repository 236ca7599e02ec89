package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for a Compose modifier node (internal) that TaskDispatcher3's kinds 8 and 9 update: while attached it
 * takes its value source from {@code config}, keeps the bounds it last computed in {@code target}, schedules
 * itself there again, and drops its registered entry under {@code key} when removed.
 */
public class LayoutHolder {
    public boolean attached;
    public NodeKey key;
    public Target target = new Target();
    public Config config;

    public boolean isAttached() {
        return attached;
    }

    /** Where the node's state stands: the cached bounds, its source, its scheduled runs and its registered entries. */
    public static class Target {
        public boolean disposed;
        public Object cachedStart;
        public Object cachedEnd;
        public ValueConverter source;
        public rf4 entries;
        public Listener listener;
        public final List<LayoutHolder> scheduled = new ArrayList<>();

        public void reset() {
            scheduled.clear();
        }

        public void schedule(LayoutHolder node, long constraints, long delay) {
            scheduled.add(node);
        }

        public void detach(NodeEntry entry) {
            entry.detached = true;
        }
    }

    /** The node's settings: a fixed value, or else a source that computes it. */
    public interface Config {
        ValueConverter source();

        Object fixedValue();
    }
}
