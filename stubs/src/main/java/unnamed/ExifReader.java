// Bridge: AndroidX ExifInterface under the made-up name the recovered decode calls; getAttributeInt takes the default
// first, as the recovered code passes it. enabled stands for the read of Coil's ExifUtils object, which is always there.
package unnamed;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

public final class ExifReader extends ExifInterface {
    public static final boolean enabled = true;

    public ExifReader(InputStream in) throws IOException {
        super(in);
    }

    public int getAttributeInt(int defaultValue, String tag) {
        return getAttributeInt(tag, defaultValue);
    }
}
