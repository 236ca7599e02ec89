package unnamed;

import android.graphics.Bitmap;

/** Stands in for the image that Compose foundation draws a selection handle from (an {@code ImageBitmap}). */
public final class TextLayout {
    public final Bitmap bitmap;

    public TextLayout(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
