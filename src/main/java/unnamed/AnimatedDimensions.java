/*
 * Contract for a value animated from a start value to an end value, with separate specs for
 * entering and exiting.
 */
package unnamed;

public interface AnimatedDimensions {
    MotionSpec createEnterAnimation(MotionContext context);

    MotionSpec createExitAnimation(MotionContext context);

    float getEndValue();

    float getStartValue();
}
