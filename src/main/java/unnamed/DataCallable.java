package unnamed;

import de.telneria.android.domain.model.Schedule;
import de.telneria.android.network.ScheduleUpdateMapper;

/**
 * A merged supplier: kind picks which. Kind 9: the body that creates a schedule, built when the
 * save is subscribed (ScheduleSaveAction).
 */
public final class DataCallable implements io.reactivex.rxjava3.functions.Supplier {
    public final Object owner;
    public final Object value;
    public final byte kind;

    public DataCallable(Object owner, Object value, byte kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return io.reactivex.rxjava3.core.Single.just(ScheduleUpdateMapper.toSnapshot((Schedule) this.value));
    }
}
