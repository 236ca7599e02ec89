package unnamed;

/**
 * A value that its owner replaces and others watch: it starts with the given value, write sets the next
 * one (SwitchingHolder mode 1), and observe gives the latest and each later value.
 */
public final class Sink2 {
    public final com.jakewharton.rxrelay3.BehaviorRelay relay;

    public Sink2(Object initial) {
        this.relay = com.jakewharton.rxrelay3.BehaviorRelay.createDefault(initial);
    }

    public void write(Object item) {
        relay.accept(item);
    }

    public io.reactivex.rxjava3.core.Observable observe() {
        return relay;
    }
}
