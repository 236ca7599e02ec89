package unnamed;

/** Stands in for a library's pending request (internal): the flags TaskDispatcher3 sets when it is cancelled or handled. */
public class FlagHolder2 {
    public boolean cancelled;
    public boolean handled;
}
