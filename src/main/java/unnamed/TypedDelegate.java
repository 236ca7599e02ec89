package unnamed;

/**
 * A merged class: one instance stands for one of several single-method classes, kind picks which.
 * Written so far: kind 21, the combiner that OnboardingViewModel gives to withLatestFrom: it hands
 * the advance, the current ScreenState and the latest DeviceState to the reducer (a TripleFunction). Kind 19, the
 * place screen's floor sync (LongBitSet kind 10): writes the floor rows (FloorEntity list) through the target
 * FloorRepository's DAO, each inserted or replaced. Kind 14, an event set fetched again (EventSetRepository's store).
 * Any other kind throws IllegalStateException.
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
            case 21: {
                Object[] values = (Object[]) value;
                if (values.length != 3) {
                    throw new IllegalArgumentException("Array of size 3 expected but got " + values.length);
                }
                return ((TripleFunction) this.target).applyThree(values[0], values[1], values[2]);
            }
            case 19: {
                FloorDao dao = ((FloorRepository) this.target).dao;
                return androidx.room.rxjava3.a.a(dao.database, connection -> {
                    dao.insertAdapter.insert(connection, (Iterable) value);
                    return kotlin.Unit.INSTANCE;
                });
            }
            case 14:
                // An event set fetched again while the server fills it (KindDispatcher kind 7): the app's event set.
                return ((EventSetRepository) this.target).eventsStore.store((de.telneria.android.network.ServerEventSet) value);
            default:
                throw new IllegalStateException("TypedDelegate kind " + this.kind + " is not written");
        }
    }
}
