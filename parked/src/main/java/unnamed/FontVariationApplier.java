/*
 * Builds a typeface from a base typeface and a font variation settings string, folding the system
 * font weight adjustment into the wght axis. Results are cached in the shared FontCache LRU, keyed
 * by base typeface, raw settings and adjustment. On a cache miss the adjusted settings are applied
 * to the shared FontCache paint, which is reused for every miss. A successful call records the
 * typeface, hands it to the callback and stores the raw settings.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import java.util.Objects;

// Applies font variation settings to a text view's typeface, adjusted for the system font weight.
public final class FontVariationApplier {
    /**
     * Base typeface for the settings, used while the paint still holds appliedTypeface.
     */
    public Typeface originalTypeface;
    /**
     * Last typeface handed to the callback; compared with the paint's current typeface to spot
     * outside changes.
     */
    public Typeface appliedTypeface;
    /**
     * Raw settings of the last successful call, before any weight adjustment.
     */
    public String fontVariationSettings;
    public final TextView textView;
    public final Consumer2 typefaceCallback;

    public FontVariationApplier(TextView textView, Consumer2 typefaceCallback) {
        this.textView = textView;
        this.typefaceCallback = typefaceCallback;
    }

    /**
     * Sets the {@code settings} font variation settings on this text view.
     *
     * <p>The settings are adjusted by the configured font weight adjustment. The resulting
     * typeface is cached and handed to the typeface callback.
     *
     * @param settings font variation settings string
     * @return true if a typeface could be created for the settings
     */
    public final boolean applyFontVariationSettings(String settings) {
        String variationSettings = settings;
        Typeface base = originalTypeface;
        Paint paint = textView.getPaint();

        // If something else replaced the paint's typeface since the last apply, that typeface
        // becomes the base, so the outside change is built upon rather than dropped.
        if (appliedTypeface != paint.getTypeface()) {
            Log.w("FontVarSettings",
                    "getPaint().getTypeface() changed unexpectedly."
                    + " App code should not modify the result of getPaint().");
            base = paint.getTypeface();
        }

        int fontWeightAdjustment;
        // Configuration.fontWeightAdjustment exists only from API 31, so older releases use 0,
        // meaning no adjustment.
        fontWeightAdjustment = Build.VERSION.SDK_INT >= 31
                ? textView.getContext().getResources().getConfiguration().fontWeightAdjustment
                : 0;
        // Integer.MAX_VALUE is the Configuration value for an undefined adjustment and is treated
        // as no adjustment.
        if (fontWeightAdjustment == Integer.MAX_VALUE) {
            fontWeightAdjustment = 0;
        }

        // The key holds the raw settings, not the adjusted ones, so the same settings under a
        // different system adjustment get their own cache entry.
        FontCacheKey key = new FontCacheKey(base, settings, fontWeightAdjustment);
        LruFontCache cache = FontCache.cache;
        Typeface fontForSpec = (Typeface) cache.get(key);
        if (fontForSpec == null) {
            Paint forCache = FontCache.sharedPaint;
            if (forCache == null) {
                forCache = (FontCache.sharedPaint = new Paint());
            }

            // With a zero adjustment the settings string is applied exactly as given.
            if (fontWeightAdjustment != 0) {
                FontVariationAxis[] axes;
                if (TextUtils.isEmpty(settings)) {
                    axes = new FontVariationAxis[0];
                } else {
                    axes = FontVariationAxis.fromFontVariationSettings(settings);
                }
                // Settings that cannot be parsed are applied unchanged.
                if (axes != null) {
                    boolean bWght = false;
                    for (int i = 0; i < axes.length; i++) {
                        if ("wght".equals(axes[i].getTag())) {
                            bWght = true;
                            // The adjusted weight is clamped to 1..1000. For example, wght 700
                            // with adjustment 300 gives 1000, and wght 300 with adjustment -500
                            // gives -200, clamped to 1.
                            float newStyleValue = axes[i].getStyleValue() + fontWeightAdjustment;
                            float styleValue = newStyleValue < 1 ? 1f : Math.min(newStyleValue, 1000f);
                            axes[i] = new FontVariationAxis("wght", styleValue);
                        }
                    }
                    // When no wght axis is present, one is appended starting from 400. For
                    // example, adjustment 200 on "'wdth' 80" adds wght 600.
                    if (!bWght) {
                        int newLength = axes.length + 1;
                        FontVariationAxis[] tmp = new FontVariationAxis[newLength];
                        System.arraycopy(axes, 0, tmp, 0, axes.length);

                        int newStyleValue = 400 + fontWeightAdjustment;
                        float styleValue = newStyleValue < 1 ? 1f : Math.min((float) newStyleValue, 1000f);
                        tmp[newLength - 1] = new FontVariationAxis("wght", styleValue);

                        axes = tmp;
                    }

                    variationSettings = FontVariationAxis.toFontVariationSettings(axes);
                }
            }

            // Clear the settings first so that identical settings are applied again.
            if (Objects.equals(forCache.getFontVariationSettings(), variationSettings)) {
                forCache.setFontVariationSettings(null);
            }
            forCache.setTypeface(base);
            // If the paint rejects the settings, nothing is cached and fontForSpec stays null, so
            // the method returns false and a later call tries again.
            if (forCache.setFontVariationSettings(variationSettings)) {
                fontForSpec = forCache.getTypeface();
                cache.put(key, fontForSpec);
            }
        }

        if (fontForSpec != null) {
            this.appliedTypeface = fontForSpec;

            // The callback runs before fontVariationSettings is updated, so during the callback
            // the field still holds the previous settings.
            this.typefaceCallback.accept(fontForSpec);

            this.fontVariationSettings = settings;
            return true;
        }

        return false;
    }
}
