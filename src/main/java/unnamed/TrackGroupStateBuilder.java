// The first commit's lost builder of TrackGroupState, written from it: the fields it copies.
package unnamed;

import com.google.common.primitives.ImmutableLongArray;

public final class TrackGroupStateBuilder {
    public androidx.media3.common.b format;
    public SegmentInfo[] segments;
    public ImmutableLongArray offsets;
    public ImmutableLongArray sizes;
    public long startTimeUs;
    public long durationUs;
    public long endTimeUs;
    public long frameRate;
    public int segmentCount;
    public int trackType;
    public int trackIndex;
    public int flags;
    public boolean enabled;
    public boolean keyFrame;
}
