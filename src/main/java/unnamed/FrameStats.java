/*
 * Immutable frame counters with a timestamp, compared by value on all four fields. The no-argument
 * form, shared as EMPTY, has zero counts and Long.MAX_VALUE as its timestamp.
 */
package unnamed;

public final class FrameStats {
    public static final FrameStats EMPTY = new FrameStats();
    public final long timestampNanos;
    public final int framesReceived;
    public final int framesDecoded;
    public final int framesDropped;

    public FrameStats() {
        this(0, 0, 0, Long.MAX_VALUE);
    }

    public FrameStats(int framesReceived, int framesDecoded, int framesDropped, long timestampNanos) {
        this.timestampNanos = timestampNanos;
        this.framesReceived = framesReceived;
        this.framesDecoded  = framesDecoded;
        this.framesDropped  = framesDropped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FrameStats)) return false;
        var fs = (FrameStats) other;
        if (this.timestampNanos != fs.timestampNanos) return false;
        if (this.framesReceived != fs.framesReceived) return false;
        if (this.framesDecoded != fs.framesDecoded) return false;
        return this.framesDropped == fs.framesDropped;
    }

    @Override
    public final int hashCode() {
        // Starts from the timestamp's hash times 31 and folds in each count with HashUtil.combine,
        // adding framesDropped last. All four fields feed in, matching equals.
        var result = Long.hashCode(this.timestampNanos) * 31;
        result = HashUtil.combine(this.framesReceived, result, 31);
        result = HashUtil.combine(this.framesDecoded, result, 31);
        return Integer.hashCode(this.framesDropped) + result;
    }

    @Override
    public final String toString() {
        String text = StringFormatter.concat("\n                frames received: ",
                this.framesReceived,
                ", \n                frames decoded: ",
                this.framesDecoded,
                ", \n                frames dropped: ").append(this.framesDropped).append("\n            ")
                .toString();
        // Newlines are removed after trimIndent, so the text is a single line listing the three
        // counts; the timestamp is left out.
        return TextUtils2.replace(TextIndent.trimIndent(text), "\n", "");
    }
}
