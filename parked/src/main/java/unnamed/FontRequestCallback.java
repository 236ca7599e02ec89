/*
 * Receives an asynchronously loaded typeface and applies it to a text view that is held only
 * weakly. On API 28 and later it first rebuilds the typeface with the requested weight and italic
 * flag. It then stores the typeface on the shared TextHelper and, if the view still exists, sets
 * it either by posting to the view or directly.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontRequestCallback extends TypefaceCallback {
    public final TextHelper holder;
    public final int weight;
    public final int style;
    public final WeakReference viewRef;

    public FontRequestCallback(TextHelper holder, int weight, int style, WeakReference viewRef) {
        this.holder = holder;
        this.weight = weight;
        this.style = style;
        this.viewRef = viewRef;
    }

    @Override
    public final void onFontRetrieved(Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 28) {
            int fontWeight = this.weight;
            if (fontWeight != -1) {
                // Bit 2 is Typeface.ITALIC, so a style of 3 (bold plus italic) gives 3 & 2 = 2 and
                // italic is true; a weight of -1 skips the rebuild entirely.
                boolean italic = (this.style & 2) != 0;
                typeface = AndroidCompat.createTypeface(typeface, fontWeight, italic);
            }
        }
        TextHelper textHelper = this.holder;
        // Nothing is stored or applied unless the helper is still waiting for this font.
        if (textHelper.asyncFontPending) {
            textHelper.fontTypeface = typeface;
            TextView textView = (TextView) this.viewRef.get();
            if (textView != null) {
                int textStyle = textHelper.style;
                // An attached view gets the change through its own message queue, while a detached
                // one is updated at once on the calling thread.
                if (textView.isAttachedToWindow()) {
                    textView.post(new DispatchingRunnable(textView, typeface, textStyle));
                    return;
                }
                String fontVariationSettings = textView.getFontVariationSettings();
                boolean noVariationSettings = TextUtils.isEmpty(fontVariationSettings);
                LruFontCache lruFontCache = FontCache.cache;
                // Variation settings are cleared before the typeface changes and restored afterwards.
                if (!noVariationSettings) {
                    FontCache.applyVariationSettings(textView, null);
                }
                textView.setTypeface(typeface, textStyle);
                if (TextUtils.isEmpty(fontVariationSettings)) {
                    return;
                }
                FontCache.applyVariationSettings(textView, fontVariationSettings);
            }
        }
    }
}
