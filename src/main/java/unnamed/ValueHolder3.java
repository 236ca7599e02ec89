package unnamed;

/**
 * Holds one ValueType. The reference is fixed at construction.
 */
public final class ValueHolder3 {
    public final ValueType value;
    /** The fling decay that a top app bar's scroll behaviour holds here (Compose's DecayAnimationSpecImpl; ComposeUtils). */
    public final androidx.compose.animation.core.DecayAnimationSpec decay;

    public ValueHolder3(ValueType value) {
        this.value = value;
        this.decay = null;
    }

    public ValueHolder3(androidx.compose.animation.core.DecayAnimationSpec decay) {
        this.value = null;
        this.decay = decay;
    }
}
