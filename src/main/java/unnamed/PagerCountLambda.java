package unnamed;

import java.util.List;

/** A pager's page count: the size of its items (the event media pager, kind 1). */
public final class PagerCountLambda implements ValueSupplier {
    public final List items;
    public final byte kind;

    public PagerCountLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return items.size();
    }
}
