/*
 * Contract for press feedback: reports whether it is active and builds a PressIndication from the
 * given parameters.
 */
package unnamed;

import android.view.View;

public interface PressHandler {

    boolean isActive();

    PressIndication createIndication(View interactionSource, boolean bounded, long rippleRadius, float rippleColor, float rippleAlpha, boolean rippleOverrideColor, PressCallback rippleApply, float cardColor);
}
