/*
 * Gathers static helpers: two ComposableLambdaImpl constants built once at class load, argument
 * checks that throw with a formatted message, a color resolver for a button style and a
 * user-unlock query. colors reads the AppColorScheme from the composition and builds its default
 * ColorScheme2 on the first call, caching it on the scheme. It then returns a fresh ColorScheme2
 * in which only the content and icon slots follow the color argument.
 */
package unnamed;

import android.content.Context;
import android.os.UserManager;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;

public abstract class ComposeDefaults {
   public static final ComposableLambdaImpl contentLambda;
   public static final ComposableLambdaImpl trailingLambda;

   static {
      // The ints given to ComposableLambdaImpl are the fixed keys of these lambdas, and false
      // creates them untracked.
      ComposeContentLambda2 content = new ComposeContentLambda2((byte)20);
      contentLambda = new ComposableLambdaImpl(1622868383, false, content);
      ScreenContent trailing = new ScreenContent((byte)1);
      trailingLambda = new ComposableLambdaImpl(-424478237, false, trailing);
   }

   public static void requireNonNegative(long value, String name) {
      if(value < 0L) {
         // For example, name "offset" and value -3 give "offset (-3) must be >= 0"; zero passes.
         throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
      }
   }

   public static void requireExactRounding(boolean exact) {
      if(!exact) {
         throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
      }
   }

   public static ColorScheme2 colors(long color, Composer composer) {
      long unspecified = ColorValues.UNSPECIFIED;
      AppColorScheme scheme = (AppColorScheme)composer.consume(ColorSchemes.LOCAL);
      ColorScheme2 defaults = scheme.cachedColors;
      // Built once per scheme: later calls reuse cachedColors, so the tokens are read only on the
      // first call. Disabled entries are the token colors at alpha 0.38, and several slots share
      // TRANSPARENT.
      if(defaults == null) {
         long clear;
         ColorSchemeKeyTokens content;
         ColorSchemeKeyTokens disabled;
         defaults = scheme.cachedColors = new ColorScheme2(ColorSchemes.fromToken(scheme, ButtonColorTokens.CONTAINER), clear = ColorValues.TRANSPARENT,
                 ColorSchemes.fromToken(scheme, content = ButtonColorTokens.CONTENT), clear,
                 ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(scheme, disabled = ButtonColorTokens.DISABLED)), clear,
                 ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(scheme, disabled)), ColorSchemes.fromToken(scheme, content),
                 ColorSchemes.fromToken(scheme, ButtonColorTokens.SELECTED), ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(scheme, disabled)),
                 ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(scheme, ButtonColorTokens.DISABLED_SELECTED)),
                 ColorValues.withAlpha(0.38F, ColorSchemes.fromToken(scheme, disabled)));
      }

      // 16L marks a color that is not specified, so the default is taken
      long transparent = ColorValues.TRANSPARENT;
      long containerColor = unspecified != 16L ? unspecified : defaults.containerColor;
      long borderColor = transparent != 16L ? transparent : defaults.borderColor;
      // With color 16L the content color falls back to defaults.contentColor, while any other
      // value is used as given; iconColor follows the same rule.
      long contentColor = color != 16L ? color : defaults.contentColor;
      long outlineColor = transparent != 16L ? transparent : defaults.outlineColor;
      long disabledContainerColor = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
      long disabledBorderColor = transparent == 16L ? defaults.disabledBorderColor : transparent;
      long disabledContentColor = unspecified != 16L ? unspecified : defaults.disabledContentColor;
      long iconColor = color != 16L ? color : defaults.iconColor;
      long selectedContainerColor = unspecified != 16L ? unspecified : defaults.selectedContainerColor;
      long disabledIconColor = unspecified != 16L ? unspecified : defaults.disabledIconColor;
      long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaults.disabledSelectedContainerColor;
      long disabledLabelColor = unspecified != 16L ? unspecified : defaults.disabledLabelColor;
      return new ColorScheme2(containerColor, borderColor, contentColor, outlineColor, disabledContainerColor, disabledBorderColor,
              disabledContentColor, iconColor, selectedContainerColor, disabledIconColor, disabledSelectedContainerColor, disabledLabelColor);
   }

   public static boolean isUserUnlocked2(Context context) {
      // Asks the platform UserManager whether the calling user is unlocked.
      return context.getSystemService(UserManager.class).isUserUnlocked();
   }
}
