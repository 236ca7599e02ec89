package unnamed;

/**
 * What runs when a future is cancelled. Kind 18: the resolver's callback (SessionController's
 * CallbackToFutureAdapter role) lets its completer go.
 */
public final class CancelAction implements Runnable {
    public final Object target;
    public final byte kind;

    public CancelAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((CompleterCallback) target).cancel();
    }
}
