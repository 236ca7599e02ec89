// Stands in for Kotlin's kotlin.jvm.internal.Intrinsics under the made-up names the recovered code calls it by (also ObjectEquals)
// (equality, comparison and lateinit checks under several member names); each member hands on to Intrinsics.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.TopAppBarSmallTokens;

import kotlin.jvm.internal.Intrinsics;

public class ObjectEquality {
    ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int compareChars(char first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void fail(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Drops the stack frames up to and including the last one of the named class. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stack = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stack.length; i++) {
            if (classNameToDrop.equals(stack[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(java.util.Arrays.copyOfRange(stack, last + 1, stack.length));
        return throwable;
    }

    // Material 3's small top app bar colour tokens, which the app's build merged into this class (ComposeUtils reads
    // them for the top app bar's default colours): container, scrolled container, navigation icon, title, action icon
    // and subtitle (Material 3 1.4's TopAppBarSmallTokens.SubtitleColor, on-surface-variant; the served 1.3.2 lacks it).
    public static final ColorSchemeKeyTokens tokenContainer = TopAppBarSmallTokens.INSTANCE.getContainerColor();
    public static final ColorSchemeKeyTokens tokenContent = TopAppBarSmallTokens.INSTANCE.getOnScrollContainerColor();
    public static final ColorSchemeKeyTokens tokenBorder = TopAppBarSmallTokens.INSTANCE.getLeadingIconColor();
    public static final ColorSchemeKeyTokens tokenDisabledContainer = TopAppBarSmallTokens.INSTANCE.getHeadlineColor();
    public static final ColorSchemeKeyTokens tokenDisabledContent = TopAppBarSmallTokens.INSTANCE.getTrailingIconColor();
    public static final ColorSchemeKeyTokens tokenDisabledBorder = ColorSchemeKeyTokens.OnSurfaceVariant;
}
