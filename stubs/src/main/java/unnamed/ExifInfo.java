// Stands in for Coil's ExifData (rotation and mirroring read from an image's EXIF orientation) under the made-up name
// the recovered decode builds it by.
package unnamed;

public final class ExifInfo {
    public static final ExifInfo NONE = new ExifInfo(0, false);

    public final int rotationDegrees;
    public final boolean isFlipped;

    public ExifInfo(int rotationDegrees, boolean isFlipped) {
        this.rotationDegrees = rotationDegrees;
        this.isFlipped = isFlipped;
    }
}
