// Stands in under the made-up names TextStyleLocal and TextStyles (AppTextStyles and AppTypography hand on to it) for the text
// styles that the screens read while composing: the current LocalTextStyle and the Material 3 typography of
// MaterialTheme, each by the role that its name tells of.
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

/**
 * Each accessor wraps the typography or LocalTextStyle value in a new TextStyle on every call. The
 * wrapper classes (TextStyle2 down to TextStyle) do not override equals, so two reads of the same
 * role give wrappers that compare only by identity and are never equal. Compose's own TextStyle,
 * by contrast, compares its fields, so two reads of one role are equal there.
 */
public class TextStyleLocal {
    private static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 6);
    }

    public static TextStyle current(Composer composer) {
        return new TextStyle(composer.consume(TextKt.getLocalTextStyle()));
    }

    public static TextStyle currentTextStyle(Composer composer) {
        return new TextStyle(composer.consume(TextKt.getLocalTextStyle()));
    }

    public static TextStyle textStyle(Composer composer) {
        return new TextStyle(composer.consume(TextKt.getLocalTextStyle()));
    }

    public static TextStyle bodyStyle(Composer composer) {
        return new TextStyle(typography(composer).getBodyMedium());
    }

    public static TextStyle body(Composer composer) {
        return new TextStyle(typography(composer).getBodyMedium());
    }

    public static TextStyle textStyleBody(Composer composer) {
        return new TextStyle(typography(composer).getBodyMedium());
    }

    public static TextStyle bodyText(Composer composer) {
        return new TextStyle(typography(composer).getBodyMedium());
    }

    public static TextStyle secondary(Composer composer) {
        return new TextStyle(typography(composer).getBodyMedium());
    }

    public static TextStyle secondaryTextStyle(Composer composer) {
        return new TextStyle(typography(composer).getBodyMedium());
    }

    public static TextStyle primary(Composer composer) {
        return new TextStyle(typography(composer).getBodyLarge());
    }

    public static TextStyle primaryTextStyle(Composer composer) {
        return new TextStyle(typography(composer).getBodyLarge());
    }

    public static TextStyle itemTextStyle(Composer composer) {
        return new TextStyle(typography(composer).getBodyLarge());
    }

    public static TextStyle textStyleLarge(Composer composer) {
        return new TextStyle(typography(composer).getBodyLarge());
    }

    public static TextStyle clickableTextStyle(Composer composer) {
        return new TextStyle(typography(composer).getBodyLarge());
    }

    public static TextStyle headlineStyle(Composer composer) {
        return new TextStyle(typography(composer).getHeadlineSmall());
    }

    public static TextStyle headline(Composer composer) {
        return new TextStyle(typography(composer).getHeadlineSmall());
    }

    public static TextStyle h(Composer composer) {
        return new TextStyle(typography(composer).getHeadlineMedium());
    }

    public static TextStyle header(Composer composer) {
        return new TextStyle(typography(composer).getTitleLarge());
    }

    public static TextStyle titleStyle(Composer composer) {
        return new TextStyle(typography(composer).getTitleMedium());
    }

    public static TextStyle title(Composer composer) {
        return new TextStyle(typography(composer).getTitleMedium());
    }

    public static TextStyle sectionTitle(Composer composer) {
        return new TextStyle(typography(composer).getTitleMedium());
    }

    public static TextStyle sectionHeader(Composer composer) {
        return new TextStyle(typography(composer).getTitleMedium());
    }

    public static TextStyle subtitleStyle(Composer composer) {
        return new TextStyle(typography(composer).getTitleSmall());
    }

    public static TextStyle caption(Composer composer) {
        return new TextStyle(typography(composer).getBodySmall());
    }

    public static TextStyle captionStyle(Composer composer) {
        return new TextStyle(typography(composer).getBodySmall());
    }

    public static TextStyle textStyleSmall(Composer composer) {
        return new TextStyle(typography(composer).getBodySmall());
    }

    public static TextStyle labelStyle(Composer composer) {
        return new TextStyle(typography(composer).getLabelMedium());
    }

    public static TextStyle label(Composer composer) {
        return new TextStyle(typography(composer).getLabelMedium());
    }

    public static TextStyle emphasizedTinyContent(Composer composer) {
        return new TextStyle(typography(composer).getLabelMedium());
    }

    public static TextStyle tinyContent(Composer composer) {
        return new TextStyle(typography(composer).getLabelSmall());
    }

    protected TextStyleLocal() {
    }
}
