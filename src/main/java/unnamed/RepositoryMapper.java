package unnamed;

import de.telneria.android.network.UpdateScheduleBody;

/**
 * A merged mapper: kind picks which. Kind 29: sends the body of a new schedule to the schedules API
 * (ScheduleSaveAction).
 */
public final class RepositoryMapper implements io.reactivex.rxjava3.functions.Function {
    public final Object owner;
    public final byte kind;

    public RepositoryMapper(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object body) {
        return ((ScheduleRepository) this.owner).api.createSchedule((UpdateScheduleBody) body);
    }
}
