// Stand-in for the box of kotlin.UShortArray as ShortArrayCodec and ShortListBuilder read and build it: UShortArray is
// an inline class over a short[], and Java can name neither its box nor its storage.
package unnamed;

public final class ShortArrayValue {
    public final short[] values;

    public ShortArrayValue(short[] values) {
        this.values = values;
    }
}
