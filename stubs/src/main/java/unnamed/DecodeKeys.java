// Bridge: Coil's Android decode options (colour space, premultiplied alpha, bitmap config, RGB 565) under the made-up
// name the recovered decode reads.
package unnamed;

import coil3.Extras;
import coil3.request.ImageRequests_androidKt;

public final class DecodeKeys {
    public static final OptionKey COLOR_SPACE = new OptionKey(ImageRequests_androidKt.getColorSpace(Extras.Key.Companion));
    public static final OptionKey PREMULTIPLIED = new OptionKey(ImageRequests_androidKt.getPremultipliedAlpha(Extras.Key.Companion));
    public static final OptionKey BITMAP_CONFIG = new OptionKey(ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion));
    public static final OptionKey ALLOW_RGB565 = new OptionKey(ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion));

    private DecodeKeys() {
    }
}
