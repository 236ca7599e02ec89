// Stands in for Compose ui-text's PlatformTypefacesApi (the typeface source below API 28, internal in the
// served library): the weight only chooses bold (600 and up) and the style italic, through the
// platform's style-based Typeface calls. PolymorphicDelegate takes it below API 28, TypedConstantDispatcher
// (the API 28 form) from 28 on.
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.GenericFontFamily;

public final class LegacyConstantDispatcher implements PlatformTypefaces {
    public final byte kind;

    public LegacyConstantDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public Typeface getTypeface(int fontStyle, ai2 fontWeight) {
        return create(null, fontWeight, fontStyle);
    }

    @Override
    public Typeface createTypefaceFromSource(GenericFontFamily fontFamily, ai2 fontWeight, int fontStyle) {
        return create(fontFamily.getName(), fontWeight, fontStyle);
    }

    private static Typeface create(String family, ai2 fontWeight, int fontStyle) {
        boolean italic = fontStyle == 1;
        if (!italic && ObjectEquality.areEqual(fontWeight, ai2.n0) && (family == null || family.isEmpty())) {
            return Typeface.DEFAULT;
        }
        int style = fontWeight.s >= 600 ? (italic ? Typeface.BOLD_ITALIC : Typeface.BOLD) : (italic ? Typeface.ITALIC : Typeface.NORMAL);
        return family == null || family.isEmpty() ? Typeface.defaultFromStyle(style) : Typeface.create(family, style);
    }
}
