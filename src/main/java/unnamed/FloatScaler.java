package unnamed;

/**
 * Contract that maps one float to a scaled float.
 */
public interface FloatScaler {
    float scaleValue(float v);
}
