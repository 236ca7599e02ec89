// Bridge: Media3's Format.Builder (the fields the recovered readers set) under the made-up name that
// they fill; androidx.media3.common.b builds the Format from it.
package unnamed;

public final class FormatBuilder {
    public String containerMimeType;
    public String sampleMimeType;
    public long subsampleOffset = Long.MAX_VALUE;
}
