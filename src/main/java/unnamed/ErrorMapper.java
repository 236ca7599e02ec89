package unnamed;

/**
 * Turns a failed load into its screen's state. Kind 23: the schedule calendar's (SwitchingHolder's default
 * mode), the failure's text from the calendar's strings. Kind 18: the error as the state class that target names
 * (its constructor that takes the error: SwitchFailed, SearchFailed).
 */
public final class ErrorMapper implements io.reactivex.rxjava3.functions.Function<Throwable, Object> {
    public final Object target;
    public final byte kind;

    public ErrorMapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Throwable error) {
        switch (this.kind) {
            case 23:
                return new CalendarState(null, false, null, Dispatcher2.errorMessage(new Dispatcher2(((ScheduleViewModel) this.target).strings), error));
            case 18:
                try {
                    return ((Class<?>) this.target).getConstructor(Throwable.class).newInstance(error);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException("ErrorMapper has no function of kind " + this.kind);
        }
    }
}
