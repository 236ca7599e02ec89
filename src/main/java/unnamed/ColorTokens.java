/*
 * Shared style constants for an outlined surface: primary and surface colour-scheme keys, a 3.0
 * outline width, a shape rounded by the same 3.0, and two colours read from Colors.infoTextValue.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public abstract class ColorTokens
{
    public static final float OutlineWidth;
    public static final ColorSchemeKeyTokens PrimaryKey;
    public static final ColorSchemeKeyTokens SurfaceKey;
    public static final androidx.compose.foundation.shape.RoundedCornerShape Shape;
    /** A camera snapshot placeholder's icon and text: the app's secondary text colour. */
    public static final long iconTint = Colors.infoTextValue;
    /**
     * Same source as iconTint, so both follow Colors.infoTextValue together.
     */
    public static final long textColor = Colors.infoTextValue;

    static {
        PrimaryKey = ColorSchemeKeyTokens.Primary;
        OutlineWidth = 3.0f;
        Shape = RoundedShapes.rounded(3.0f);
        SurfaceKey = ColorSchemeKeyTokens.Surface;
    }
}
