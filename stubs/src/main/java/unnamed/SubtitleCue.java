// Bridge: Media3's Cue bundle keys (private in Cue; the same strings Cue.toSerializableBundle/fromBundle use)
// and Cue's full constructor (private in Media3), built here through Cue.Builder.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

import androidx.media3.common.text.Cue;
import androidx.media3.common.util.Util;

public final class SubtitleCue {
    public static final String KEY_TEXT = Util.intToStringMaxRadix(0);
    public static final String KEY_TEXT_ALIGNMENT = Util.intToStringMaxRadix(1);
    public static final String KEY_MULTI_ROW_ALIGNMENT = Util.intToStringMaxRadix(2);
    public static final String KEY_BITMAP_PARCELABLE = Util.intToStringMaxRadix(3);
    public static final String KEY_LINE = Util.intToStringMaxRadix(4);
    public static final String KEY_LINE_TYPE = Util.intToStringMaxRadix(5);
    public static final String KEY_LINE_ANCHOR = Util.intToStringMaxRadix(6);
    public static final String KEY_POSITION = Util.intToStringMaxRadix(7);
    public static final String KEY_POSITION_ANCHOR = Util.intToStringMaxRadix(8);
    public static final String KEY_TEXT_SIZE_TYPE = Util.intToStringMaxRadix(9);
    public static final String KEY_TEXT_SIZE = Util.intToStringMaxRadix(10);
    public static final String KEY_SIZE = Util.intToStringMaxRadix(11);
    public static final String KEY_BITMAP_HEIGHT = Util.intToStringMaxRadix(12);
    public static final String KEY_WINDOW_COLOR = Util.intToStringMaxRadix(13);
    public static final String KEY_WINDOW_COLOR_SET = Util.intToStringMaxRadix(14);
    public static final String KEY_VERTICAL_TYPE = Util.intToStringMaxRadix(15);
    public static final String KEY_SHEAR_DEGREES = Util.intToStringMaxRadix(16);
    public static final String KEY_CUSTOM_SPANS = Util.intToStringMaxRadix(17);
    public static final String KEY_BITMAP_BYTES = Util.intToStringMaxRadix(18);
    public static final String KEY_Z_INDEX = Util.intToStringMaxRadix(19);

    private SubtitleCue() {
    }

    public static Cue create(CharSequence text, Layout.Alignment textAlignment, Layout.Alignment multiRowAlignment,
            Bitmap bitmap, float line, int lineType, int lineAnchor, float position, int positionAnchor,
            int textSizeType, float textSize, float size, float bitmapHeight, boolean windowColorSet,
            int windowColor, int verticalType, float shearDegrees, int zIndex) {
        Cue.Builder builder = new Cue.Builder()
                .setTextAlignment(textAlignment)
                .setMultiRowAlignment(multiRowAlignment)
                .setLine(line, lineType)
                .setLineAnchor(lineAnchor)
                .setPosition(position)
                .setPositionAnchor(positionAnchor)
                .setTextSize(textSize, textSizeType)
                .setSize(size)
                .setBitmapHeight(bitmapHeight)
                .setWindowColor(windowColor)
                .setVerticalType(verticalType)
                .setShearDegrees(shearDegrees)
                .setZIndex(zIndex);
        if (text != null) {
            builder.setText(text);
        }
        if (bitmap != null) {
            builder.setBitmap(bitmap);
        }
        // Cue.Builder.setWindowColor also marks the colour as set, so clearing it afterwards is
        // the only way a windowColorSet of false reaches the built Cue, as with the private
        // constructor's own flag.
        if (!windowColorSet) {
            builder.clearWindowColor();
        }
        return builder.build();
    }
}
