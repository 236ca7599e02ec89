/*
 * Holds the composition local for the app Typography and maps a TypographyKeyTokens value to the
 * matching TextStyle2 field. Callers read the nearest provided Typography through the composer, so
 * overriding the local changes what every token resolves to.
 */
package unnamed;

import androidx.compose.material3.tokens.TypographyKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class TypographyStyles {
    /**
     * Static local: a new provided value recomposes the whole subtree under the provider rather
     * than tracking each reader.
     */
    public static final ProvidableCompositionLocal LocalTypography;

    static {
        RegistryFactory registryFactory = new RegistryFactory((byte) 13);
        // The factory supplies the value used when no provider is present above the caller.
        LocalTypography = CompositionLocalKt.staticCompositionLocalOf(registryFactory);
    }

    public static final TextStyle2 typographyFor(TypographyKeyTokens key, Composer composer) {
        Typography typography = (Typography) composer.consume(LocalTypography);
        // Relies on the enum's declaration order. Ordinals 0–14 are the base styles in body,
        // display, headline, label, title order, each Large, Medium, Small; 15–29 are the
        // Emphasized versions in the same order. For example, ordinal 16 gives
        // bodyMediumEmphasized. Reordering the enum constants would remap styles silently.
        switch (key.ordinal()) {
            case 0:
                return typography.bodyLarge;
            case 1:
                return typography.bodyMedium;
            case 2:
                return typography.bodySmall;
            case 3:
                return typography.displayLarge;
            case 4:
                return typography.displayMedium;
            case 5:
                return typography.displaySmall;
            case 6:
                return typography.headlineLarge;
            case 7:
                return typography.headlineMedium;
            case 8:
                return typography.headlineSmall;
            case 9:
                return typography.labelLarge;
            case 10:
                return typography.labelMedium;
            case 11:
                return typography.labelSmall;
            case 12:
                return typography.titleLarge;
            case 13:
                return typography.titleMedium;
            case 14:
                return typography.titleSmall;
            case 15:
                return typography.bodyLargeEmphasized;
            case 16:
                return typography.bodyMediumEmphasized;
            case 17:
                return typography.bodySmallEmphasized;
            case 18:
                return typography.displayLargeEmphasized;
            case 19:
                return typography.displayMediumEmphasized;
            case 20:
                return typography.displaySmallEmphasized;
            case 21:
                return typography.headlineLargeEmphasized;
            case 22:
                return typography.headlineMediumEmphasized;
            case 23:
                return typography.headlineSmallEmphasized;
            case 24:
                return typography.labelLargeEmphasized;
            case 25:
                return typography.labelMediumEmphasized;
            case 26:
                return typography.labelSmallEmphasized;
            case 27:
                return typography.titleLargeEmphasized;
            case 28:
                return typography.titleMediumEmphasized;
            case 29:
                return typography.titleSmallEmphasized;
            default:
                // Ordinals outside 0–29 end here; the null return is reached only if unreachable()
                // returns normally.
                Preconditions2.unreachable();
                return null;
        }
    }
}
