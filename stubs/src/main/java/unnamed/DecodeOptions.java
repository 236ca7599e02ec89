// Bridge: Coil's request Options as the recovered decode reads them (context, target size, scale, precision).
package unnamed;

import android.content.Context;

import coil3.request.Options;
import coil3.size.Precision;
import coil3.size.Scale;
import coil3.size.Size;

public final class DecodeOptions {
    public final Options options;
    public final Context context;
    public final Size size;
    public final Scale scale;
    public final Precision precision;

    public DecodeOptions(Options options) {
        this.options = options;
        this.context = options.getContext();
        this.size = options.getSize();
        this.scale = options.getScale();
        this.precision = options.getPrecision();
    }
}
