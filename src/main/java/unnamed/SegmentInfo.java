// The first commit's lost segment type of TrackGroupState, written from it: it uses no member of it.
package unnamed;

public class SegmentInfo {
}
