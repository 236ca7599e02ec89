/*
 * Adapts a platform Magnifier, packing two 32-bit values into one long for position and size.
 */
package unnamed;

import android.widget.Magnifier;

public class MagnifierWrapper implements MagnifierApi {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(float x, long pos, long extra) {
        // pos holds float bits, the high 32 giving x and the low 32 giving y; e.g.
        // 0x42C8000043480000 shows at (100, 200).
        this.magnifier.show(Float.intBitsToFloat((int) (pos >> 32)), Float.intBitsToFloat((int) (pos & 4294967295L)));
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        // Width goes in the high 32 bits and height in the low; e.g. 300 by 40 gives (300 << 32) |
        // 40.
        return (long) this.magnifier.getWidth() << 32 | (long) this.magnifier.getHeight() & 4294967295L;
    }

    public final void update() {
        this.magnifier.update();
    }
}
