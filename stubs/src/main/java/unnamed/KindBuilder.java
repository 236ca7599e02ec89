// Stands in for a library's builder (unknown: only its kind survives) that the recovered newEmptyResult makes.
package unnamed;

public class KindBuilder {
    public final byte kind;

    public KindBuilder(byte kind) {
        this.kind = kind;
    }
}
