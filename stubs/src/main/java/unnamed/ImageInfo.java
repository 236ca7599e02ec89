// Stands in for ML Kit vision-common's image-info log entry under the made-up name that the first commit's inlined
// copy of InputImage's logging builds from its builder.
package unnamed;

public final class ImageInfo {
    public final com.google.android.gms.internal.mlkit_vision_common.zzii imageFormat;
    public final com.google.android.gms.internal.mlkit_vision_common.zzio imageSource;
    public final int imageByteSize;
    public final int imageHeight;
    public final int imageWidth;
    public final long durationMs;
    public final int rotationDegrees;

    public ImageInfo(ImageInfoBuilder builder) {
        this.imageFormat = builder.imageFormat;
        this.imageSource = builder.imageSource;
        this.imageByteSize = builder.imageByteSize;
        this.imageHeight = builder.imageHeight;
        this.imageWidth = builder.imageWidth;
        this.durationMs = builder.durationMs;
        this.rotationDegrees = builder.rotationDegrees;
    }
}
