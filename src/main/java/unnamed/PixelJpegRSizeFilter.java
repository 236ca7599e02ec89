/*
 * Filters a camera adapter's output capabilities while the Pixel JPEG_R quirk is registered:
 * format 4101 is left out of the format list, has no sizes and a minimum frame duration of 0.
 * Without the quirk, every call passes straight to the superclass. The quirk is looked up again on
 * every call.
 */
package unnamed;

import android.util.Size;

import androidx.camera.camera2.compat.quirk.PixelJpegRSupportedQuirk;

import java.util.ArrayList;

/**
 * Hides output format 4101 (JPEG_R) while the Pixel JPEG_R quirk is present.
 */
public final class PixelJpegRSizeFilter extends MultiFunctionAdapter {
    public static boolean isPixelJpegRSupported() {
        return QuirkRegistry.getProvider().get(PixelJpegRSupportedQuirk.class) != null;
    }

    @Override
    public final Integer[] getSupportedOutputFormats() {
        Integer[] supportedOutputFormats = super.getSupportedOutputFormats();
        if (!isPixelJpegRSupported()) {
            return supportedOutputFormats;
        }
        // A null list from the superclass stays null instead of becoming empty.
        if (supportedOutputFormats == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        for (Integer num : supportedOutputFormats) {
            // Order is kept: [256, 4101, 35] becomes [256, 35].
            if (num.intValue() != 4101) {
                arrayList.add(num);
            }
        }
        return (Integer[]) arrayList.toArray(new Integer[0]);
    }

    @Override
    public final long getMinFrameDuration(int i, Size size) {
        return (i == 4101 && isPixelJpegRSupported()) ? 0L : super.getMinFrameDuration(i, size);
    }

    @Override
    public final Size[] getSupportedSizes(int i) {
        if (i == 4101 && isPixelJpegRSupported()) {
            return null;
        }
        return super.getSupportedSizes(i);
    }

    public PixelJpegRSizeFilter(Object obj, byte b) {
        super(obj, b);
    }
}
