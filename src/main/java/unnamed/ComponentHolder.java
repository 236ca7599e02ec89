package unnamed;

/**
 * Wraps one FrameRateMonitor, fixed at construction.
 */
public final class ComponentHolder {
    public final FrameRateMonitor delegate;
    // The beacon tracker's parts that MainActivity reads.
    public Object context;
    public Object services;
    public Object scanner;

    public ComponentHolder(FrameRateMonitor delegate) {
        this.delegate = delegate;
    }
}
