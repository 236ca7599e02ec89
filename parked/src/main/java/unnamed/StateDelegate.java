/*
 * Keeps an animation holder in step with the current transition segment. Each getValue first
 * pushes that segment through update and then reads the holder's value state. update either seeks
 * or animates, depending on whether the source state is seeking.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class StateDelegate implements ValueHolder4 {
    public final AnimationState holder;
    public final TransitionSource source;
    public ValueConverter writeFunction;
    public ValueConverter readFunction;

    public StateDelegate(TransitionSource stateFlow, AnimationState mutableState, ValueConverter readFunction, ValueConverter writeFunction) {
        this.source = stateFlow;
        this.holder = mutableState;
        this.readFunction = readFunction;
        this.writeFunction = writeFunction;
    }

    public final void update(Tuple tuple, Object thiz, SetterHandle setter) {
        // writeFunction maps segment values to holder values, and readFunction maps the whole
        // tuple to the AnimSpec.
        Object value = this.writeFunction.convert(tuple.target());
        if (this.source.state.isSeeking()) {
            // While seeking, the initial value is converted as well, so the holder receives both
            // ends of the segment.
            this.holder.seekTo(this.writeFunction.convert(tuple.initial()), value, (AnimSpec) this.readFunction.convert(tuple));
        } else {
            this.holder.animateTo(value, (AnimSpec) this.readFunction.convert(tuple), thiz, setter);
        }
    }

    @Override
    public final Object getValue() {
        // A read passes null for the receiver and the setter, so animateTo gets neither on this
        // path.
        update(this.source.state.currentSegment(), null, null);
        return ((MutableState) this.holder.valueState).getValue();
    }
}
