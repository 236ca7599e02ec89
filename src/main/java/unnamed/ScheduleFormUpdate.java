package unnamed;

/**
 * When loading a region's holidays fails, the schedule form stays as it was before the load.
 */
public final class ScheduleFormUpdate implements Mapper<Throwable, io.reactivex.rxjava3.core.Observable> {
    public final TemporalConstraints formState;

    public ScheduleFormUpdate(TemporalConstraints formState) {
        this.formState = formState;
    }

    @Override
    public io.reactivex.rxjava3.core.Observable apply(Throwable error) {
        return io.reactivex.rxjava3.core.Observable.just(this.formState);
    }
}
