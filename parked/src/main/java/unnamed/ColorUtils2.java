/*
 * Draws a row over the palette's surface colour as a Compose function that skips work when its
 * three suppliers are unchanged. The row's inner content is a remembered lambda built from all
 * three suppliers. A second helper turns a long holding two ints into one holding the bit patterns
 * of those ints as floats.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class ColorUtils2 {
    public static final void CheckboxContent(final ValueSupplier valueSupplier, final ValueSupplier valueSupplier2, final ValueSupplier valueSupplier3, Composer composer, int i) {
        valueSupplier.getClass();
        valueSupplier2.getClass();
        valueSupplier3.getClass();
        composer.startRestartGroup(-1078282436);
        int changed;
        // Each parameter owns a two-bit slot in i (mask 6, 48 and 384). If the caller left its
        // slot empty, composer.changed fills it with the "changed" or the "same" bit.
        if ((i & 6) == 0) {
            changed = (composer.changed(valueSupplier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.changed(valueSupplier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(valueSupplier3) ? 256 : 128;
        }
        // 147 masks bit 0 plus the three "same" bits. The body may be skipped only when all three
        // report same and bit 0 is clear, which gives 146.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            ComposeUiHelpers.ActionRow(valueSupplier, ColorModifiers.background(Modifier.Companion, ((ColorPalette) composer.consume(ColorPaletteLocal.current)).surface, BasicShapes.rectangle), null, ComposableLambdas.remember(-1973302794, new ScreenContentLambda((byte) 6, valueSupplier2, valueSupplier, valueSupplier3), composer), composer, changed & 14 | 3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeorNull = composer.endRestartGroup();
        if (scopeUpdateScopeorNull != null) {
            // Registers a restart that reruns this function with the same suppliers and flags.
            scopeUpdateScopeorNull.updateScope(new ComposeLambdaAdapter(valueSupplier, valueSupplier2, valueSupplier3, i, (byte) 1));
        }
    }

    // Turns a pair of ints packed into a long into a pair of packed float bit patterns.
    public static final long swapFloatHalves(long j) {
        // Each int is converted to a float value, not reinterpreted. For example, an upper half of
        // 1 becomes 1.0f, whose bits are 0x3F800000.
        long high = Float.floatToRawIntBits((int) (j >> 32));
        // The low half is masked so that its sign extension cannot overwrite the high 32 bits.
        return Float.floatToRawIntBits((int) (j & 4294967295L)) & 4294967295L | high << 32;
    }
}
