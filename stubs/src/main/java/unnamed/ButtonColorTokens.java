// Bridge under the made-up name ButtonColorTokens onto Material 3's checkbox colour tokens (tokens.CheckboxTokens), as
// ComposeDefaults.colors builds the checkbox's default colours from them (Material 3's defaultCheckboxColors).
package unnamed;

import androidx.compose.material3.tokens.CheckboxTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ButtonColorTokens {
    /** The checkmark of a checked box. */
    public static final ColorSchemeKeyTokens CONTAINER = CheckboxTokens.INSTANCE.getSelectedIconColor();
    /** The box and border of a checked box. */
    public static final ColorSchemeKeyTokens CONTENT = CheckboxTokens.INSTANCE.getSelectedContainerColor();
    /** A disabled checked box. */
    public static final ColorSchemeKeyTokens DISABLED = CheckboxTokens.INSTANCE.getSelectedDisabledContainerColor();
    /** The border of an unchecked box. */
    public static final ColorSchemeKeyTokens SELECTED = CheckboxTokens.INSTANCE.getUnselectedOutlineColor();
    /** The border of a disabled unchecked box. */
    public static final ColorSchemeKeyTokens DISABLED_SELECTED = CheckboxTokens.INSTANCE.getUnselectedDisabledOutlineColor();

    private ButtonColorTokens() {
    }
}
