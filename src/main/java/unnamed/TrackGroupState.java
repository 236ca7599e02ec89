/*
 * Immutable snapshot of one track group's timing, format, segment and flag settings. It is created
 * from a TrackGroupStateBuilder and can be turned back into one, so a changed copy can be built.
 */
package unnamed;

import com.google.common.primitives.ImmutableLongArray;

public final class TrackGroupState {
    public final androidx.media3.common.b format;

    public final SegmentInfo[] segments;
    public final ImmutableLongArray offsets;
    public final ImmutableLongArray sizes;

    public final long startTimeUs;
    public final long durationUs;
    public final long endTimeUs;
    public final long frameRate;

    public final int segmentCount;
    public final int trackType;
    public final int trackIndex;
    public final int flags;

    public final boolean enabled;
    public final boolean keyFrame;

    public TrackGroupState(TrackGroupStateBuilder builder) {
        this.trackType = builder.trackType;
        this.trackIndex = builder.trackIndex;
        this.startTimeUs = builder.startTimeUs;
        this.durationUs = builder.durationUs;
        this.endTimeUs = builder.endTimeUs;
        this.frameRate = builder.frameRate;
        androidx.media3.common.b format = builder.format;
        // getClass throws a NullPointerException when the builder has no format, so every instance
        // has a non-null format.
        format.getClass();
        this.format = format;
        this.enabled = builder.enabled;
        // The segments array is assigned by reference, so the builder and this instance share the
        // same array.
        this.segments = builder.segments;
        this.segmentCount = builder.segmentCount;
        this.offsets = builder.offsets;
        this.sizes = builder.sizes;
        this.keyFrame = builder.keyFrame;
        this.flags = builder.flags;
    }

    public TrackGroupStateBuilder toBuilder() {
        TrackGroupStateBuilder builder = new TrackGroupStateBuilder();
        builder.trackType = this.trackType;
        builder.trackIndex = this.trackIndex;
        builder.startTimeUs = this.startTimeUs;
        builder.durationUs = this.durationUs;
        builder.endTimeUs = this.endTimeUs;
        builder.frameRate = this.frameRate;
        builder.format = this.format;
        builder.enabled = this.enabled;
        // toBuilder also shares segments and the two ImmutableLongArray values by reference; the
        // immutable arrays cannot change, but writes into the segments array show up in both
        // objects.
        builder.segments = this.segments;
        builder.segmentCount = this.segmentCount;
        builder.offsets = this.offsets;
        builder.sizes = this.sizes;
        builder.keyFrame = this.keyFrame;
        builder.flags = this.flags;
        return builder;
    }
}
