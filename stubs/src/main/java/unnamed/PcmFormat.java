package unnamed;

/**
 * Stand-in for Media3's package-private WAV format header (Java can't name it), with the two values that the first
 * commit's copy of its block seek map ({@code BlockSeekTable}) reads: frames per second and bytes per block.
 */
public final class PcmFormat {
    public final int frameRate;
    public final int blockSize;

    public PcmFormat(int frameRate, int blockSize) {
        this.frameRate = frameRate;
        this.blockSize = blockSize;
    }
}
