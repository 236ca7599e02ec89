package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action, discards its result and always returns kotlin.Unit.INSTANCE.
 */
public final /* synthetic */ class DelegatingAction implements Function0 {
    public final /* synthetic */ byte switching_field;
    public final /* synthetic */ Function0 delegate;

    public /* synthetic */ DelegatingAction(Function0 delegate, byte b) {
        this.switching_field = b;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        byte switching_field = this.switching_field;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Function0 delegate = this.delegate;
        // Both branches call delegate.invoke() exactly once, whatever switching_field holds.
        switch (switching_field) {
            case (byte) 0:
                delegate.invoke();
                break;
            default:
                delegate.invoke();
                break;
        }
        return unit;
    }
}
