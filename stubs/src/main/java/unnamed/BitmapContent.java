package unnamed;

import android.graphics.Bitmap;

/** Stands in for the picture part of an image message, with the Base64 text it was decoded from. */
public final class BitmapContent implements ImageContent {
    public final Bitmap bitmap;
    public final String source;

    public BitmapContent(Bitmap bitmap, String source) {
        this.bitmap = bitmap;
        this.source = source;
    }
}
