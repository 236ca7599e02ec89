/*
 * Builds one immutable set of integer masks whose contents depend on the SDK level at runtime.
 * Below 32 it holds four values; from 32 up it holds those four plus fourteen more.
 */
package unnamed;

import android.os.Build;

import com.google.common.collect.ImmutableSet;

public abstract class WindowFlagSets {
    public static final ImmutableSet flags;

    static {
        Integer mask6396 = 6396;
        Integer mask252 = 252;
        Integer mask12 = 12;
        Integer mask4 = 4;
        ImmutableSet set;
        if (Build.VERSION.SDK_INT < 32) {
            set = ImmutableSet.of(mask12, mask252, mask6396, mask4);
        } else {
            Integer[] others = new Integer[]{
                    737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676,
                    3152124, 88316, 81980, 205215996, 3890172
            };
            // This varargs overload takes six leading values plus the array, and the resulting set
            // keeps insertion order.
            set = ImmutableSet.of(mask12, mask252, mask6396, mask4, 3145980, 82172, others);
        }

        flags = set;
    }
}
