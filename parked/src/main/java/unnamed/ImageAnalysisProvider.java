/*
 * Builds a ConfigResult for one image analysis run from the stored options, duration, result, two
 * sources and frame data. An inner LazyDelegate takes the duration, the result, the default config
 * and two TRUE flags, and is wrapped in a ConfigRecord. An outer LazyDelegate takes that record,
 * the mapped format type, a value read from each source and an ImageInfo with the frame format and
 * byte size. The outer delegate ends up in a DetectionRecord on a ClearDataTarget.
 */
package unnamed;

import android.graphics.Bitmap;
import android.media.Image;

import com.google.android.gms.internal.mlkit_vision_barcode.zzqi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzra;
import com.google.android.gms.internal.mlkit_vision_barcode.zzrb;

public final class ImageAnalysisProvider implements ConfigSupplier {
    public final ImageOptions options;
    public final long durationMs;
    public final zzrb result;
    public final com.google.android.gms.internal.mlkit_vision_barcode.j firstSource;
    public final com.google.android.gms.internal.mlkit_vision_barcode.j secondSource;
    public final FrameData frameData;

    public ImageAnalysisProvider(ImageOptions imageOptions, long durationMs, zzrb result,
            com.google.android.gms.internal.mlkit_vision_barcode.j firstSource,
            com.google.android.gms.internal.mlkit_vision_barcode.j secondSource, FrameData frameData) {
        this.options = imageOptions;
        this.durationMs = durationMs;
        this.result = result;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.frameData = frameData;
    }

    @Override
    public final ConfigResult createConfig() {
        ImageOptions imageOptions = this.options;
        long durationMs = this.durationMs;
        zzrb result = this.result;
        com.google.android.gms.internal.mlkit_vision_barcode.j firstSource = this.firstSource;
        com.google.android.gms.internal.mlkit_vision_barcode.j secondSource = this.secondSource;
        FrameData frameData = this.frameData;
        LazyDelegate newLazyConfig = new LazyDelegate();
        LazyDelegate newLazyConfig2 = new LazyDelegate();
        // Masking with Long.MAX_VALUE clears the sign bit, so a duration of -1 is stored as
        // Long.MAX_VALUE and never stays negative.
        newLazyConfig2.first = durationMs & Long.MAX_VALUE;
        newLazyConfig2.second = result;
        newLazyConfig2.third = ImageOptions.defaultConfig;
        newLazyConfig2.fifth = newLazyConfig2.fourth = Boolean.TRUE;
        newLazyConfig.first = new ConfigRecord(newLazyConfig2);
        newLazyConfig.second = FormatMapper.map(imageOptions.formatType);
        newLazyConfig.third = firstSource.c();
        newLazyConfig.fourth = secondSource.c();
        int i = frameData.formatCode;
        int i2;
        // Code -1 is the case that the mapping below tags BITMAP, and its size is the bitmap's
        // allocation byte count; a null bitmap fails the check.
        if (i == -1) {
            Bitmap bitmap = frameData.bitmap;
            TextInputCompat.checkNotNull(bitmap);
            i2 = bitmap.getAllocationByteCount();
        } else {
            if (i == 17 || i == 842094169) {
                TextInputCompat.checkNotNull(null);
                throw null;
            }
            // Any code other than -1, 17, 842094169 and 35 gets a byte count of zero.
            if (i != 35) {
                i2 = 0;
            } else {
                Image.Plane[] planes = frameData.getPlanes();
                TextInputCompat.checkNotNull(planes);
                // For code 35, which the mapping tags YUV_420_888, the size is one and a half
                // times the first plane's buffer limit; a limit of 1000 gives 1500.
                i2 = planes[0].getBuffer().limit() * 3 / 2;
            }
        }
        FrameMetadata frameMetadata = new FrameMetadata((byte) 19, false);
        // The nested conditionals map -1 to BITMAP, 35 to YUV_420_888, 842094169 to YV12, 16 to
        // NV16 and 17 to NV21, and anything else to UNKNOWN_FORMAT.
        frameMetadata.format = i != -1
                ? i != 35 ? i != 842094169 ? i != 16 ? i != 17 ? zzqi.UNKNOWN_FORMAT : zzqi.NV21 : zzqi.NV16 : zzqi.YV12
                : zzqi.YUV_420_888 : zzqi.BITMAP;
        // Clearing the sign bit means the stored byte count is never negative.
        frameMetadata.byteCount = i2 & Integer.MAX_VALUE;
        newLazyConfig.fifth = new ImageInfo(frameMetadata);
        ClearDataTarget newBuilder = new ClearDataTarget();
        // highAccuracy selects TYPE_THICK; otherwise the type is TYPE_THIN.
        newBuilder.type = imageOptions.highAccuracy ? zzra.TYPE_THICK : zzra.TYPE_THIN;
        newBuilder.payload = new DetectionRecord(newLazyConfig);
        return new ConfigResult(newBuilder, 0);
    }
}
