// Bridge: Media3's MimeTypes.normalizeMimeType under the made-up name that the recovered code calls.
package unnamed;

import androidx.media3.common.MimeTypes;

public final class MimeTypeUtil {

    private MimeTypeUtil() {
    }

    public static String normalize(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
