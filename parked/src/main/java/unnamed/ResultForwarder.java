/*
 * Turns incoming values into calls on a captured emitter, picking the call by the byte kind. Every
 * case returns kotlin.Unit.
 */
package unnamed;

public final class ResultForwarder implements ValueConverter {
    public final byte kind;
    public final io.reactivex.rxjava3.core.SingleEmitter sink;

    public ResultForwarder(io.reactivex.rxjava3.core.SingleEmitter emitter, byte b) {
        this.kind = b;
        this.sink = emitter;
    }

    @Override
    public final Object convert(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        io.reactivex.rxjava3.core.SingleEmitter emitter = this.sink;
        switch (this.kind) {
            case 0:
                // Kind 0 expects a Numbers and forwards its value tagged with Markers.COMPLETION.
                emitter.deliver(((Numbers) obj).value, Markers.COMPLETION);
                return unit;
            case 1:
                PendingResult it = (PendingResult) obj;
                // Kind 1 and every other kind take the same path: wrap the result with false, emit
                // it, then dispose it, so disposal comes only after the emitter has it.
                emitter.emit(ResultWrapping.wrap(it, false));
                it.dispose();
                return unit;
            default:
                PendingResult it2 = (PendingResult) obj;
                emitter.emit(ResultWrapping.wrap(it2, false));
                it2.dispose();
                return unit;
        }
    }
}
