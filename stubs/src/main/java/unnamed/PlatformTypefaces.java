// Stands in for Compose ui-text's PlatformTypefaces (internal in the served library, and its font-style
// parameters are inline classes that Java cannot name): the typeface for a weight and style, from the default
// family or from a generic family such as sans-serif.
package unnamed;

import android.graphics.Typeface;

import androidx.compose.ui.text.font.GenericFontFamily;

public interface PlatformTypefaces {
    Typeface getTypeface(int fontStyle, ai2 fontWeight);

    Typeface createTypefaceFromSource(GenericFontFamily fontFamily, ai2 fontWeight, int fontStyle);
}
