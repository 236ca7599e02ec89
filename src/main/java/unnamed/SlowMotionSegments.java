/*
 * Media3 metadata entry holding slow-motion segments, checked at construction so that no segment
 * starts before the previous one ends. Equality, hash and text output all come from the list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements androidx.media3.common.Metadata.Entry {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList segments) {
        // The list is kept as given and checked only here, so later changes to it are not
        // rechecked.
        this.segments = segments;
        boolean zIsEmpty = segments.isEmpty();
        boolean overlapping = false;
        if (!zIsEmpty) {
            // Each segment must start at or after the end of the previous one
            long j = ((androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment) segments.get(0)).endTimeMs;
            for (int i = 1; i < segments.size(); i++) {
                if (((androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment) segments.get(i)).startTimeMs < j) {
                    overlapping = true;
                    break;
                }
                j = ((androidx.media3.extractor.metadata.mp4.SlowMotionData.Segment) segments.get(i)).endTimeMs;
            }
        }
        // checkArgument receives false only when an overlap was found; empty and single-segment lists
        // always pass.
        androidx.media3.common.util.Assertions.checkArgument(!overlapping);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so only another SlowMotionSegments with an equal list compares
        // equal.
        if (obj == null || SlowMotionSegments.class != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionSegments) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
