/*
 * Static helpers that box primitives into mutable holders, read key events, and handle text size.
 * stripSizeSpans clears a text style's size and removes size spans from its text, and scaleByUnit
 * converts a size by its unit. Both size helpers treat -3.4028235E38f, the negative of
 * Float.MAX_VALUE, as an unset size.
 */
package unnamed;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;

public abstract class TextHelper {

    public static final BooleanBox wrapBoolean(boolean obj) {
        BooleanBox box = new BooleanBox();
        // Stores the flag as 1 for true and 0 for false.
        box.value = obj ? 1 : 0;
        return box;
    }

    public static final IntBox wrapInt(int i) {
        IntBox intVar = new IntBox();
        intVar.value = i;
        return intVar;
    }

    public static final ObjectBox wrapObject(Object obj) {
        ObjectBox objectVar = new ObjectBox();
        objectVar.value = obj;
        return objectVar;
    }

    public static final long getKeyEventId(KeyEvent keyEvent) {
        return KeyCodes.fromKeyCode(keyEvent.getKeyCode());
    }

    public static final int getKeyActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        // ACTION_DOWN (0) maps to 2, ACTION_UP (1) maps to 1, and any other action maps to 0.
        if (action == 0) {
            return 2;
        }
        if (action != 1) {
            return 0;
        }
        return 1;
    }

    public static void stripSizeSpans(TextStyleState textStyleState) {
        textStyleState.textSize = -3.4028235E38f;
        textStyleState.textSizeType = Integer.MIN_VALUE;
        CharSequence charSequence = textStyleState.text;
        // Only Spanned text can carry size spans; other text is left as it is. A Spanned that is
        // not Spannable is copied into a SpannableString so spans can be removed, and styledText
        // is set to null along with the new text.
        if (charSequence instanceof Spanned) {
            if (!(charSequence instanceof Spannable)) {
                charSequence = SpannableString.valueOf(charSequence);
                textStyleState.text = charSequence;
                textStyleState.styledText = null;
            }
            Spannable spannable = (Spannable) charSequence;
            int length = spannable.length();
            // The loop walks the array that getSpans returned, so removing spans does not disturb
            // it.
            for (Object obj : spannable.getSpans(0, length, Object.class)) {
                if ((obj instanceof AbsoluteSizeSpan) || (obj instanceof RelativeSizeSpan)) {
                    spannable.removeSpan(obj);
                }
            }
        }
    }

    public static float scaleByUnit(int unitType, float rawValue, int oneSp, int oneDp) {
        // An unset value stays unset. Unit 0 scales by oneDp and unit 1 by oneSp; for example,
        // unit 0 with 2.5 and oneDp 3 gives 7.5. Unit 2 returns the value as it is, and any other
        // unit yields the unset value.
        if (rawValue == -3.4028235E38f) {
            return -3.4028235E38f;
        }
        if (unitType == 0) {
            return ((float) oneDp) * rawValue;
        }
        if (unitType != 1) {
            return unitType != 2 ? -3.4028235E38f : rawValue;
        }
        return ((float) oneSp) * rawValue;
    }

    /**
     * A screen's header bar with its title (StringResourceContent's titles): the form of DetailsHeaderKt.DetailsHeader.
     */
    public static void show(androidx.compose.ui.Modifier modifier, String title, Object navigationIcon, Object actions, ComposeRouteState scrollState, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        DetailsHeaderKt.DetailsHeader(modifier, title, navigationIcon, actions, scrollState, composer, changed, defaults);
    }
}
