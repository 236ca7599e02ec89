// Bridge: Media3's Format under the made-up name that the recovered readers hand around; built from
// the recovered FormatBuilder, it holds the real Format.
package androidx.media3.common;

import unnamed.FormatBuilder;

public final class b {
    public final Format format;
    public final String containerMimeType;
    public final String sampleMimeType;
    // Format.subsampleOffsetUs.
    public final long u_2;

    public b(FormatBuilder builder) {
        this.containerMimeType = builder.containerMimeType;
        this.sampleMimeType = builder.sampleMimeType;
        this.u_2 = builder.subsampleOffset;
        this.format = new Format.Builder().setContainerMimeType(builder.containerMimeType)
                .setSampleMimeType(builder.sampleMimeType).setSubsampleOffsetUs(builder.subsampleOffset).build();
    }

    // Format.buildUpon.
    public FormatBuilder a() {
        FormatBuilder builder = new FormatBuilder();
        builder.containerMimeType = this.containerMimeType;
        builder.sampleMimeType = this.sampleMimeType;
        builder.subsampleOffset = this.u_2;
        return builder;
    }
}
