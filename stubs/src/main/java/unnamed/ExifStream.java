// Bridge: Coil's ExifInterfaceInputStream (package-private in Coil: reached through reflection) under the made-up name
// the recovered decode calls; it keeps ExifInterface from reading past what the stream holds.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;

public final class ExifStream extends FilterInputStream {
    public ExifStream(InputStream in) {
        super(wrap(in));
    }

    private static InputStream wrap(InputStream in) {
        try {
            Constructor<?> constructor = Class.forName("coil3.decode.ExifInterfaceInputStream").getConstructor(InputStream.class);
            constructor.setAccessible(true);
            return (InputStream) constructor.newInstance(in);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
