/*
 * Value wrapper for a frame number. Instances are equal and hashed by that number alone, and print
 * with a "Frame-" prefix.
 */
package unnamed;

/**
 * Unique identifier for a frame.
 */
public final class FrameId {

    public final long frameNumber;

    /**
     * Static, so a raw frame number can be formatted without creating a FrameId.
     */
    public static String describeFrame(long frameNumber) {
        return Strings3.prefixed(frameNumber, "Frame-");
    }

    public FrameId(long frameNumber) {
        this.frameNumber = frameNumber;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof FrameId) && this.frameNumber == ((FrameId) other).frameNumber;
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, which matches equals, since both use only
        // frameNumber.
        return Long.hashCode(this.frameNumber);
    }

    @Override
    public String toString() {
        return describeFrame(this.frameNumber);
    }
}
