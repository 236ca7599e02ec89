package unnamed;

import de.telneria.android.network.ServerEventSet;

/**
 * A merged class: one instance stands for one of several single-method classes, kind picks which.
 * Written so far: kind 14, EventSetRepository's step that turns a fetched server event set into the
 * app's (KindDispatcher kind 7). Any other kind throws IllegalStateException.
 * Draft: joins the build with EventSetRepository.
 */
public final class TypedDelegate implements Mapper {
    public final Object target;
    public final byte kind;

    public TypedDelegate(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (this.kind) {
            case 14: {
                ServerEventSet set = (ServerEventSet) value;
                set.getClass();
                return ((EventSetRepository) this.target).eventsStore.store(set);
            }
            default:
                throw new IllegalStateException("TypedDelegate kind " + this.kind + " is not written");
        }
    }
}
