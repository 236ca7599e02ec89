/*
 * Two composables that draw a spinner. SpinnerWithColor remembers a converter built from content,
 * uses it to wrap the modifier through AccessibilityModifiers, and places a lambda carrying the
 * color and that modifier into an AlignedBox at the top centre. SpinnerBox sizes the modifier with
 * ARC_SIZE and 25 and draws with the accent color read from AccentColorsLocal. Both follow
 * Compose's restart-group protocol: they open a group, skip the body when their inputs are
 * unchanged, close the group, and hand the restart scope a new kb or lb built from their own
 * arguments.
 */
package unnamed;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

public abstract class Spinner {

    /**
     * The result is about 20.71, which is 50 divided by 1 + sqrt(2).
     */
    public static final float ARC_SIZE;
    static {
        // 2.4142137 is 1 + sqrt(2)
        ARC_SIZE = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void SpinnerWithColor(final SpinnerContent content, Modifier modifier, long color, Composer $composer, final int $changed) {
        $composer.startRestartGroup(1776202187);

        // Bits 4 or 2 record whether content changed, bits 32 or 16 do the same for modifier, and
        // 128 is always set.
        int changedFlags = ($composer.changed(content) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16) | 128;
        int matched = 1;

        // The mask 147 is 128 + 16 + 2 + 1, so the body is skipped only when bit 0 is clear,
        // content and modifier are unchanged, and 128 is set, which gives 146.
        if ($composer.shouldExecute((changedFlags & 147) != 146, changedFlags & 1)) {
            $composer.startDefaults();
            int defaultFlags;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // -897 is ~896 and clears the 128, 256 and 512 bits on both paths.
                defaultFlags = changedFlags & -897;
            } else {
                defaultFlags = changedFlags & -897;
                // both packed halves are NaN, i.e. unspecified
                color = 9205357640488583168L;
            }
            $composer.endDefaults();

            int contentFlags = defaultFlags & 14;
            // contentChanged is 1 only when the content's two flag bits equal 4, the changed
            // pattern; in that case a new converter replaces any cached one.
            int contentChanged = contentFlags != 4 ? 0 : matched;
            Object remembered = $composer.rememberedValue();
            if (contentChanged != 0 || remembered == ComposerCompanion.a) {
                remembered = new DispatchFunction3(content, (byte) 10);
                $composer.updateRememberedValue(remembered);
            }

            Modifier semanticsModifier = AccessibilityModifiers.a(modifier, false, (ValueConverter) remembered);
            AlignedBox.a(content, Alignments.TOP_CENTER, ComposableLambdaKt.c(-1653527038, new jb(color, semanticsModifier), $composer), $composer, contentFlags | 432);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new kb(content, modifier, color, $changed));
        }
    }

    public static final void SpinnerBox(Modifier modifier, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(694251107);
        // When bit 0 of $default is set, flags gain 6 and modifier is replaced by
        // Modifier.Companion.
        int useDefault = $default & 1;
        int flags;
        if (useDefault != 0) {
            flags = $changed | 6;
        } else {
            flags = ($composer.changed(modifier) ? 4 : 2) | $changed;
        }

        // On the default path flags & 3 equals 2 plus bit 0 of $changed, because 6 sets bit 1.
        if ($composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (useDefault != 0) {
                modifier = Modifier.Companion;
            }

            // ARC_SIZE is about 20.71, and the second size is 25.
            Modifier sized = SizeModifiers.paddingSymmetric(modifier, ARC_SIZE, 25.0F);
            long color = ((AccentColors) $composer.consume(AccentColorsLocal.a)).a;
            EmptyBox.a($composer, DrawModifiers.c(sized, new mb(color, (byte) 0)));
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new lb(modifier, $changed, $default));
        }

    }

}
