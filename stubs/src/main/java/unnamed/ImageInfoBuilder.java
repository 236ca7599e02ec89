// Stands in for ML Kit vision-common's image-info log builder under the made-up name that the first commit's
// inlined copy of InputImage's logging fills.
package unnamed;

public final class ImageInfoBuilder {
    public com.google.android.gms.internal.mlkit_vision_common.zzii imageFormat;
    public com.google.android.gms.internal.mlkit_vision_common.zzio imageSource;
    public int imageByteSize;
    public int imageHeight;
    public int imageWidth;
    public long durationMs;
    public int rotationDegrees;
}
