/*
 * Composable content lambda whose kind picks what it draws, with the Modifier field applied to the
 * drawn text. Kind 0 shows the context_menu_light_sensor_footnote string in a style built from the
 * current color scheme's text color. Every other kind draws a separator-colored Surface, then the
 * sublease footnote in the current text style. Both paths skip their group when the composer
 * reports no work is needed.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentFunction implements TripleFunction {
    public final Modifier modifier;
    /**
     * 0 selects the footnote-only branch; any other value selects the surface-plus-footnote
     * branch.
     */
    public final byte kind;

    public ContentFunction(Modifier modifier, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object applyThree(Object scopeValue, Object composerValue, Object changedValue) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ScopeHolder scope = (ScopeHolder) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                // getClass only forces a NullPointerException for a null scope; the scope is not
                // otherwise read.
                scope.getClass();
                // The first argument is false only when bit 4 of changed is set and bit 0 is
                // clear: changed 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so true.
                if (composer.shouldExecute((changed & 0x11) != 16, (changed & 1))) {
                    String text = StringResources.stringResource(R.string.context_menu_light_sensor_footnote, composer);
                    // The color is read through composer.consume, so this call must run inside
                    // composition.
                    TextStyle2 style = new TextStyle2(((ColorScheme) composer.consume(LocalColorScheme.LOCAL)).textColor, TextUnit.of(16.0F, 4294967296L), new FontWeight(400), null, FontFamilies.DEFAULT, TextUnit.of(-0.4F, 4294967296L), 0, 0L, null, 16777048);
                    TextKt.Text(text, this.modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131068);
                } else {
                    // Leaves the previous output of this group in place instead of emitting it
                    // again.
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                ScopeHolder scope = (ScopeHolder) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = (Integer) changedValue;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, (changed & 1))) {
                    Modifier modifier = this.modifier;
                    // The Surface gets the padded modifier, while the Text below gets the unpadded
                    // one.
                    SurfaceKt.Surface(PaddingKt.padding(modifier, 0.0F, 12.0F, 1), 0.0F, AppColors.SEPARATOR, composer, 390, 2);
                    String text = StringResources.stringResource(R.string.tenants_settings_sublease_footnote, composer);
                    TextKt.Text(text, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyleLocal.current(composer), composer, 48, 0, 131068);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
