/*
 * Picks one of two strategy objects by platform version at construction: ok1.s on API level 34 and
 * later, MultiFunction2.VARIANT_5 below it.
 */
package unnamed;

import android.os.Build;

public final class MediaPolicyHolder implements vn7 {
    public final nk1 strategy;

    public MediaPolicyHolder() {
        nk1 selected;
        if (Build.VERSION.SDK_INT >= 34) {
            selected = ok1.s;
        } else {
            selected = MultiFunction2.VARIANT_5;
        }
        this.strategy = selected;
        bu0.b(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
