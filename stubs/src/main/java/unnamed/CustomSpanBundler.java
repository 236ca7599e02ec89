// Bridge: Media3's CustomSpanBundler (package-private in androidx.media3.common.text): the keys of one custom span's
// bundle and the bundle of a span's range, flags, type tag and parameters, as Cue's bundles carry them.
package unnamed;

import android.os.Bundle;
import android.text.Spanned;

import androidx.media3.common.util.Util;

public final class CustomSpanBundler {
    public static final String KEY_START = Util.intToStringMaxRadix(0);
    public static final String KEY_END = Util.intToStringMaxRadix(1);
    public static final String KEY_FLAGS = Util.intToStringMaxRadix(2);
    public static final String KEY_TYPE = Util.intToStringMaxRadix(3);
    public static final String KEY_PARAMS = Util.intToStringMaxRadix(4);

    private CustomSpanBundler() {
    }

    public static Bundle bundleSpan(Spanned spanned, Object span, int type, Bundle params) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_START, spanned.getSpanStart(span));
        bundle.putInt(KEY_END, spanned.getSpanEnd(span));
        bundle.putInt(KEY_FLAGS, spanned.getSpanFlags(span));
        bundle.putInt(KEY_TYPE, type);
        if (params != null) {
            bundle.putBundle(KEY_PARAMS, params);
        }
        return bundle;
    }
}
