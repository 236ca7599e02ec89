/*
 * Value type for exposure compensation support, index, range and step, compared field by field.
 * Range and step must be non-null, because equals and hashCode call methods on them.
 */
package unnamed;

import android.util.Range;
import android.util.Rational;

public final class ExposureCompValue {
    public final boolean supported;

    public final int index;

    public final Range range;

    public final Rational step;

    public ExposureCompValue(boolean supported, int index, Range range, Rational step) {
        this.supported = supported;
        this.index = index;
        this.range = range;
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ExposureCompValue) {
            ExposureCompValue other2 = (ExposureCompValue) other;
            return this.supported == other2.supported && this.index == other2.index && this.range.equals(other2.range) && this.step.equals(other2.step);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a supported value passes
        // 38161 to HashUtil.combine before range and step are folded in with factor 31.
        return this.step.hashCode() + ((this.range.hashCode() + HashUtil.combine(this.index, Boolean.hashCode(this.supported) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EvCompValue(supported=" + this.supported + ", index=" + this.index + ", range=" + this.range + ", step=" + this.step + ")";
    }
}
