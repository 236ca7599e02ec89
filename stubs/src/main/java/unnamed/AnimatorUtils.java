// Bridge: the framework's AnimatorSet.playTogether, under the made-up name that the unlock button calls.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

public final class AnimatorUtils {
    private AnimatorUtils() {
    }

    /** A set that plays the given animators at once; the caller starts it. */
    public static AnimatorSet playTogether(Animator[] animators) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        return set;
    }
}
