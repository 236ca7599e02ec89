// Stands in for the lost slider controller that the merged SwitchLambda (kind 27) sets up from a SliderParams: its
// scale (a Compose float state) and its range, step and value; a shell that keeps what it is given.
package unnamed;

import androidx.compose.runtime.MutableFloatState;

public final class SeekBarController {
    public final MutableFloatState scale = androidx.compose.runtime.l.b(1.0f);
    public float min;
    public float max;
    public float step;
    public float value;

    public void setScale(float scale) {
        this.scale.setFloatValue(scale);
    }

    public void setMin(float min) {
        this.min = min;
    }

    public void setMax(float max) {
        this.max = max;
    }

    public void setStep(float step) {
        this.step = step;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
