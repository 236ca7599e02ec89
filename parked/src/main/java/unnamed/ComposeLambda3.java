/*
 * Acts as a three-argument callback whose behavior is picked by the variant byte, while the stored
 * int is used by both branches. Variant 0 reads a pair from the first argument and draws a content
 * box built from the pair's two parts and the stored int, filled with the color scheme's fill
 * color. Every other variant renders the string resource whose id is the stored int, with padding
 * taken from the column scope's spacing. Both branches return Unit.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeLambda3 implements TripleFunction {
    public final byte variant;
    public final int value;

    public ComposeLambda3(int i, byte b) {
        this.variant = b;
        this.value = i;
    }

    @Override
    public final Object applyThree(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.value;
        switch (this.variant) {
            case 0:
                ValuePair valuePair = (ValuePair) obj;
                Composer composer = (Composer) obj2;
                MultiFunction.CONST_22.ContentBox(new ValueTriple(valuePair.first, i, valuePair.second), Float.NaN, 0.0f, ((ColorScheme) composer.consume(LocalColorScheme.KEY)).fillColor, CornerSize.percent(100.0f, 100.0f, 0.0f, 0.0f), composer, 48, 4);
                return unit;
            default:
                SpacedColumnScope columnScope = (SpacedColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue = (Integer) obj3;
                // If the caller supplied no change bits for the scope (bits 1 and 2 are clear),
                // the composer is asked whether the spacing changed. It records 4 if it changed
                // and 2 if not; for example, 0 with unchanged spacing becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.changed(columnScope.spacing) ? 4 : 2;
                }
                int i2 = intValue;
                // The body is skipped only when the masked flags equal 18. For example, the value
                // 2 from above gives 2 & 19 = 2, so the text is rendered.
                if (composer2.shouldExecute((i2 & 19) != 18, i2 & 1)) {
                    TextKt.Text(StringResources.stringResource(i, composer2), PaddingKt.padding(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, columnScope.spacing, 1), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, new TextStyle2(((ColorScheme) composer2.consume(LocalColorScheme.KEY)).textColor, TextUnit.sp(14), new FontWeight(400), null, FontFamily.DEFAULT, TextUnit.pack(-0.2f, 4294967296L), 0, 0L, null, 16777048), composer2, 0, 0, 131068);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
