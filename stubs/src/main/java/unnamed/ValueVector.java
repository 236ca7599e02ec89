// Bridge: Compose animation-core's AnimationVector as the recovered adapter reads it (its size and
// components are internal members, which Java names by their compiled names).
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public final class ValueVector {
    public final AnimationVector vector;

    public ValueVector(AnimationVector vector) {
        this.vector = vector;
    }

    public int size() {
        return vector.getSize$animation_core();
    }

    public float get(int index) {
        return vector.get$animation_core(index);
    }
}
