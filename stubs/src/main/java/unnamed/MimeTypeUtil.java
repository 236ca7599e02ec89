// Bridge: Media3's MimeTypes.normalizeMimeType and getTrackType under the made-up name that the recovered code calls.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtil {

    private MimeTypeUtil() {
    }

    public static int trackTypeOf(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
