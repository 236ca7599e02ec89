package unnamed;

/**
 * A value that its owner replaces and others watch: it starts with the given value, write sets the next
 * one (SwitchingHolder mode 1), and observe gives the latest and each later value.
 */
public final class Sink2 {
    public final com.jakewharton.rxrelay3.BehaviorRelay relay;

    /** Where the watchers hear the values (UserViewModel's zone: the io scheduler); null: where they are written. */
    public final io.reactivex.rxjava3.core.Scheduler scheduler;

    public Sink2(Object initial) {
        this(null, initial);
    }

    public Sink2(io.reactivex.rxjava3.core.Scheduler scheduler, Object initial) {
        this.relay = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(initial);
        this.scheduler = scheduler;
    }

    public void write(Object item) {
        relay.accept(item);
    }

    public io.reactivex.rxjava3.core.Observable observe() {
        return scheduler == null ? relay : relay.observeOn(scheduler);
    }
}
