// Stands in for a library's polled state under the made-up name that TaggedDispatcher's settle condition reads
// (the library's own internals are not in the first commit): an abstract shell with the fields and methods it calls.
package unnamed;

import java.util.function.LongSupplier;

public abstract class PollState {
    public boolean done;
    public LongSupplier clock;
    public long deadline;

    /** Brings the state up to date before it is asked again. */
    public abstract void update();

    /** Whether work stays pending up to deadline, measured at time. */
    public abstract boolean isPending(long deadline, long time);
}
