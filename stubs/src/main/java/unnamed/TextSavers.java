// Bridge: Compose ui-text's Savers.kt (androidx.compose.ui.text.SaversKt: save(value, saver, scope) and
// its savers) under the made-up name that StateMapper's text kinds call.
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;

public final class TextSavers {
    /** AnnotatedString's range list saver: private in ui-text, so the list is kept as it is. */
    public static final ValueSaver rangeListSaver = new ValueSaver(null);
    /** AnnotatedString.Range's saver: private in ui-text, so the range is kept as it is. */
    public static final ValueSaver rangeSaver = new ValueSaver(null);
    public static final ValueSaver unitSaver = new ValueSaver(SaversKt.getSaver(TextUnit.Companion));
    public static final ValueSaver styleSaver = new ValueSaver(SaversKt.getTextLinkStylesSaver());

    private TextSavers() {
    }

    /** As SaversKt.save: null stays null, a null saver keeps the value. */
    public static Object save(Object value, ValueSaver saver, SaverScope scope) {
        if (value == null || saver.saver == null) {
            return value;
        }
        if (value instanceof PackedUnit) {
            value = ((PackedUnit) value).box();
        }
        return SaversKt.save(value, saver.saver, scope);
    }
}
