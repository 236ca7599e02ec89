// Bridge: Coil's maxBitmapSize request option under the made-up name the recovered decode reads.
package unnamed;

import coil3.Extras;
import coil3.request.ImageRequestsKt;

public final class RequestKeys {
    public static final OptionKey MAX_SIZE = new OptionKey(ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion));

    private RequestKeys() {
    }
}
