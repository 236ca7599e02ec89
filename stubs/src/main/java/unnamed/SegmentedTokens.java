// Bridge under the made-up names SegmentedTokens and SegmentedDefaults onto Material 3's outlined segmented button
// tokens (OutlinedSegmentedButtonTokens), from which the segment's default colours are made.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.OutlinedSegmentedButtonTokens;

public final class SegmentedTokens {
    public static final ColorSchemeKeyTokens activeContainerToken = OutlinedSegmentedButtonTokens.INSTANCE.getSelectedContainerColor();
    public static final ColorSchemeKeyTokens activeContentToken = OutlinedSegmentedButtonTokens.INSTANCE.getSelectedLabelTextColor();
    public static final ColorSchemeKeyTokens borderToken = OutlinedSegmentedButtonTokens.INSTANCE.getOutlineColor();
    public static final ColorSchemeKeyTokens inactiveContentToken = OutlinedSegmentedButtonTokens.INSTANCE.getUnselectedLabelTextColor();
    public static final ColorSchemeKeyTokens disabledContentToken = OutlinedSegmentedButtonTokens.INSTANCE.getDisabledLabelTextColor();
    public static final float disabledContentAlpha = OutlinedSegmentedButtonTokens.INSTANCE.getDisabledLabelTextOpacity();
    public static final float disabledBorderAlpha = OutlinedSegmentedButtonTokens.INSTANCE.getDisabledOutlineOpacity();

    private SegmentedTokens() {
    }
}
