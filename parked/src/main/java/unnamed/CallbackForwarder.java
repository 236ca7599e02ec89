package unnamed;

public final class CallbackForwarder extends ModifierNodeBase2 implements SelectionListener {
    public final ValueConverter callback;

    public CallbackForwarder(ValueConverter cb) {
        callback = cb;
    }

    @Override
    public void onSelection(SelectionSink emitter) {
        // Each selection event is handed to the callback unchanged.
        callback.convert(emitter);
    }
}
