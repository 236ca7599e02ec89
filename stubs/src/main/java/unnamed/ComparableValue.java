// A made-up interface that the merged MultiFunction2 implements: Compose's float decay spec (threshold, value,
// duration and target) in the form the recovered class writes it; its implementer answers zero throughout.
package unnamed;

public interface ComparableValue {
    float zeroFloat();

    float zeroScaled(float value, long scale);

    float zeroInterpolated(float v1, float v2, long time);

    long zeroLong(float value);

    float zeroTargetValue(float value, float velocity);
}
