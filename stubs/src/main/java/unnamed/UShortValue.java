// Stand-in for the box of kotlin.UShort as UShortSerializer reads and builds it: UShort is an inline class, and Java
// can name neither its box nor its data.
package unnamed;

public final class UShortValue {
    public final short data;

    public UShortValue(short data) {
        this.data = data;
    }
}
