package unnamed;

/**
 * Runs the wrapped action, discards its result and always returns kotlin.Unit.INSTANCE.
 */
public final /* synthetic */ class DelegatingAction implements dl2 {
    public final /* synthetic */ byte switching_field;
    public final /* synthetic */ dl2 delegate;

    public /* synthetic */ DelegatingAction(dl2 delegate, byte b) {
        this.switching_field = b;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        byte switching_field = this.switching_field;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        dl2 delegate = this.delegate;
        // Both branches call delegate.a() exactly once, whatever switching_field holds.
        switch (switching_field) {
            case (byte) 0:
                delegate.a();
                break;
            default:
                delegate.a();
                break;
        }
        return unit;
    }
}
