package unnamed;

/**
 * Bit-packing constants.
 */
public abstract class PackedConstants
{
    /**
     * A mask for the low 50 bits.
     */
    public static final long PACKED_MASK = (((long) Math.min(0, 1023)) << 50) | 0x3ffffffffffffL;


    /**
     * Fixed index zero, named so call sites read as intent.
     */
    public static final int ZERO_INDEX = 0;
}
