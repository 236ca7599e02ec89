// Bridges AppCompat's AppCompatTextHelper.Api26Impl (package-private in androidx.appcompat.widget) under the made-up
// name that the first commit's copy of AppCompatTextHelper's typeface runnable (DispatchingRunnable kind 0) calls:
// applyVariationSettings is TextView.setFontVariationSettings (API 26).
package unnamed;

import android.widget.TextView;

public final class FontCache {
    private FontCache() {
    }

    public static boolean applyVariationSettings(TextView textView, String fontVariationSettings) {
        return textView.setFontVariationSettings(fontVariationSettings);
    }
}
