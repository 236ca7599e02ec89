/*
 * Holds static helpers for views and Compose motion. The motion lookup works in two steps:
 * resolveMotionToken reads the current MotionSchemeValues from the composition and passes it with
 * the token to motionSchemeToken, which maps the token's ordinal to one of six static specs. The
 * composable lambda is created once when the class loads and shared by every caller.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public abstract class MotionSchemeUtils {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda;

    static {
        ComposeSlotLambda slotLambda = new ComposeSlotLambda((byte) 2);
        composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(84868263, false, slotLambda);
    }

    /**
     * Treats null as lower than any non-null value, and the same reference, including two nulls,
     * as equal. For example (null, "a") gives -1, ("b", null) gives 1, and (null, null) gives 0.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * view must not be null. The real parent wins, a tag value is used only if it is a ViewParent,
     * and otherwise the result is null.
     */
    public static final ViewParent findViewParent(View view) {
        view.getClass();
        ViewParent parent = view.getParent();
        if (parent != null) {
            return parent;
        }
        // Falls back to a parent stored as a view tag.
        Object tag = view.getTag(2131363025);
        if (tag instanceof ViewParent) {
            return (ViewParent) tag;
        }
        return null;
    }

    /**
     * Only the token's ordinal picks the result. motionScheme is null-checked but the specs are
     * static fields, so any scheme passed in yields the same spec for a given ordinal. Ordinals
     * above 5 reach throwUnreachable, and the null return after it only completes the method.
     */
    public static final MotionSpec motionSchemeToken(MotionSchemeValues motionScheme, MotionSchemeKeyTokens token) {

        switch (token.ordinal()) {
            case 0: {
                motionScheme.getClass();
                MotionSpec spec = MotionSchemeValues.spec0;
                spec.getClass();
                return spec;
            }
            case 1: {
                motionScheme.getClass();
                MotionSpec spec = MotionSchemeValues.spec1;
                spec.getClass();
                return spec;
            }
            case 2: {
                motionScheme.getClass();
                MotionSpec spec = MotionSchemeValues.spec2;
                spec.getClass();
                return spec;
            }
            case 3: {
                motionScheme.getClass();
                MotionSpec spec = MotionSchemeValues.spec3;
                spec.getClass();
                return spec;
            }
            case 4: {
                motionScheme.getClass();
                MotionSpec spec = MotionSchemeValues.spec4;
                spec.getClass();
                return spec;
            }
            case 5: {
                motionScheme.getClass();
                MotionSpec spec = MotionSchemeValues.spec5;
                spec.getClass();
                return spec;
            }
            default:
                Preconditions2.throwUnreachable();
                return null;
        }
    }

    /**
     * Needs an active Composer, because the scheme is read with composer.consume.
     */
    public static final MotionSpec resolveMotionToken(MotionSchemeKeyTokens token, Composer composer) {
        return motionSchemeToken((MotionSchemeValues) composer.consume(MotionSchemeKey.MOTION_SCHEME), token);
    }
}
