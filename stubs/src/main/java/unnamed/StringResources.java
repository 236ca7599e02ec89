// Bridge under the made-up name StringResources onto Compose UI's string resources
// (androidx.compose.ui.res.StringResources_androidKt.stringResource); an instance reads the strings of a
// context outside a composition (the change-password presenter's error texts).
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class StringResources {
    public static String stringResource(int id, Composer composer) { return StringResources_androidKt.stringResource(id, composer, 0); }
    public static String get(int id, Composer composer) { return stringResource(id, composer); }
    public static String getString(int id, Composer composer) { return stringResource(id, composer); }
    public static String string(int id, Composer composer) { return stringResource(id, composer); }
    public static String j(int id, Composer composer) { return stringResource(id, composer); }

    /** Kotlin's copyOfRange bounds check (toIndex within size), as the swipe box's anchors (ComposeLambdaDispatcher kind 3) call it. */
    public static void checkRange(int toIndex, int size) { kotlin.collections.ArraysKt.copyOfRangeToIndexCheck(toIndex, size); }

    public static String formattedStringResource(int id, Object[] args, Composer composer) { return StringResources_androidKt.stringResource(id, args, composer, 0); }
    public static String stringResourceFormatted(int id, Object[] args, Composer composer) { return formattedStringResource(id, args, composer); }

    public final Context context;

    public StringResources(Context context) {
        this.context = context;
    }

    public String getString(int id) {
        return context.getString(id);
    }
}
