// Bridges Media3's ColorInfo conversions from the ISO colour codes under the made-up names that the first commit's
// copy of the Matroska extractor calls.
package unnamed;

import androidx.media3.common.ColorInfo;

public final class ColorInfoUtil {
    private ColorInfoUtil() {
    }

    public static int colorTransferFromCharacteristics(int transferCharacteristics) {
        return ColorInfo.isoTransferCharacteristicsToColorTransfer(transferCharacteristics);
    }

    public static int colorSpaceFromPrimaries(int colorPrimaries) {
        return ColorInfo.isoColorPrimariesToColorSpace(colorPrimaries);
    }
}
