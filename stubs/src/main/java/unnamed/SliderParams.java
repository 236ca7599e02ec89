// Stands in for the lost holder of a slider's range, step and value that the merged SwitchLambda (kind 27) copies
// onto a SeekBarController; a shell: nothing that builds one survives.
package unnamed;

public final class SliderParams {
    public final float min;
    public final float max;
    public final float step;
    public final float value;

    public SliderParams(float min, float max, float step, float value) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.value = value;
    }
}
