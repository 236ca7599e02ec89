/*
 * Base type that either packs a four-character code into its int flags or holds none, depending on
 * which constructor is used. Flags combine and test as a bit mask.
 */
package unnamed;

public abstract class AtomHeader {
    public final byte kind;
    public int flags;

    public AtomHeader(int flags) {
        kind = 1;
        this.flags = flags;

    }

    public AtomHeader() {
        kind = 0;
    }

    public static String fourCcToString(int fourCC) {
        // Characters are taken from the high byte down, so 0x6D6F6F76 prints as moov.
        return Character.toString((char) (fourCC >> 24 & 255))
                + Character.toString((char) (fourCC >> 16 & 255))
                + Character.toString((char) (fourCC >> 8 & 255))
                + Character.toString((char) (fourCC & 255));
    }

    public void addFlags(int flags) {
        this.flags |= flags;
    }

    public boolean hasFlags(int flags) {
        return (this.flags & flags) == flags;
    }

    public String toString() {
        switch (kind) {
            case 1:
                return fourCcToString(flags);
            case 0:
            default:
                return super.toString();
        }
    }
}
