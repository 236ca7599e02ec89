// Bridge: Material 3's type scale tokens (androidx.compose.material3.tokens.TypographyTokens) under the made-up name
// the first commit's Typography copy reads them by, each wrapped as a TextStyle2.
package unnamed;

public final class TypographyTokens {
    private static final androidx.compose.material3.tokens.TypographyTokens TOKENS =
            androidx.compose.material3.tokens.TypographyTokens.INSTANCE;

    public static final TextStyle2 displayLarge = new TextStyle2(TOKENS.getDisplayLarge());
    public static final TextStyle2 displayMedium = new TextStyle2(TOKENS.getDisplayMedium());
    public static final TextStyle2 displaySmall = new TextStyle2(TOKENS.getDisplaySmall());
    public static final TextStyle2 headlineLarge = new TextStyle2(TOKENS.getHeadlineLarge());
    public static final TextStyle2 headlineMedium = new TextStyle2(TOKENS.getHeadlineMedium());
    public static final TextStyle2 headlineSmall = new TextStyle2(TOKENS.getHeadlineSmall());
    public static final TextStyle2 titleLarge = new TextStyle2(TOKENS.getTitleLarge());
    public static final TextStyle2 titleMedium = new TextStyle2(TOKENS.getTitleMedium());
    public static final TextStyle2 titleSmall = new TextStyle2(TOKENS.getTitleSmall());
    public static final TextStyle2 bodyLarge = new TextStyle2(TOKENS.getBodyLarge());
    public static final TextStyle2 bodyMedium = new TextStyle2(TOKENS.getBodyMedium());
    public static final TextStyle2 bodySmall = new TextStyle2(TOKENS.getBodySmall());
    public static final TextStyle2 labelLarge = new TextStyle2(TOKENS.getLabelLarge());
    public static final TextStyle2 labelMedium = new TextStyle2(TOKENS.getLabelMedium());
    public static final TextStyle2 labelSmall = new TextStyle2(TOKENS.getLabelSmall());

    private TypographyTokens() {
    }
}
