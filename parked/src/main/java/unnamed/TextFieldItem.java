/*
 * Holds the settings of one text field and, as a TripleFunction, draws it when called with a
 * BinaryAction, a Composer and change flags; the seven fields are passed through unchanged to the
 * field composable.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public final class TextFieldItem implements TripleFunction {
    public final String title;
    public final boolean enabled;
    public final FieldColorSet colors;
    public final TextFieldShape shape;
    public final BinaryAction content;
    public final FieldAnimationSpec typography;
    public final TextFieldStyle textStyle;

    public TextFieldItem(String str, boolean z, FieldColorSet fieldColorSet, TextFieldShape textFieldShape, BinaryAction binaryAction, FieldAnimationSpec animationSpec, TextFieldStyle textFieldStyle) {
        this.title = str;
        this.enabled = z;
        this.colors = fieldColorSet;
        this.shape = textFieldShape;
        this.content = binaryAction;
        this.typography = animationSpec;
        this.textStyle = textFieldStyle;
    }

    @Override // unnamed.TripleFunction
    public final Object applyThree(Object obj, Object obj2, Object obj3) {
        BinaryAction binaryAction = (BinaryAction) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // Fills slot 0 for the BinaryAction (4 for changed, 2 for unchanged). Since 19 keeps bits
        // 0, 1 and 4 and 18 is bits 1 and 4, the body is skipped only when that slot is unchanged,
        // the caller set bit 4 and bit 0 is clear. (iIntValue << 3) & 112 then moves slot 0 into
        // slot 1.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.changedInstance(binaryAction) ? 4 : 2;
        }
        if (composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            androidx.compose.material3.j.b_2.c(this.title, binaryAction, this.enabled, this.colors, this.shape, this.content, this.typography, this.textStyle, null, null, composer, (iIntValue << 3) & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
