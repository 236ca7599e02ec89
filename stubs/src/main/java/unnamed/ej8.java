// Under the made-up name ej8 the first commit names two things: ML Kit vision-common's log event type that its
// encoder configurator registers (FunctionDispatcher: a placeholder key, as in VisionCommonLogTypes.java), and
// Material 3's filled button colour tokens (FilledButtonTokens), as scheme roles: a container, e label,
// b disabled container, c disabled label.
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ej8 {
    public static final ColorSchemeKeyTokens a = ColorSchemeKeyTokens.Primary;
    public static final ColorSchemeKeyTokens b = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens c = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens e = ColorSchemeKeyTokens.OnPrimary;

    private ej8() {
    }
}
