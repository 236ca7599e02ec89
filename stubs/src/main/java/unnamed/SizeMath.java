// Bridge: Coil's DecodeUtils.computeDstSize (Kotlin gives it a mangled name Java can't write: called through
// reflection) under the made-up name the recovered decode calls; the result packs width high, height low.
package unnamed;

import coil3.decode.DecodeUtils;
import coil3.size.Scale;
import coil3.size.Size;

import java.lang.reflect.Method;

public final class SizeMath {
    private SizeMath() {
    }

    public static long computeTargetSize(int srcWidth, int srcHeight, Size targetSize, Scale scale, Size maxSize) {
        try {
            Method method = DecodeUtils.class.getMethod("computeDstSize-sEdh43o", int.class, int.class, Size.class, Scale.class, Size.class);
            return (Long) method.invoke(null, srcWidth, srcHeight, targetSize, scale, maxSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
