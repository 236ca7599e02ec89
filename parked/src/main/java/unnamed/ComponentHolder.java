package unnamed;

/**
 * Wraps one FrameRateMonitor, fixed at construction.
 */
public final class ComponentHolder {
    public final FrameRateMonitor delegate;

    public ComponentHolder(FrameRateMonitor delegate) {
        this.delegate = delegate;
    }
}
