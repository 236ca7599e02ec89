// Stands in for Compose's ContentScale (ui-layout): from the source and the destination size, each packed in a
// long, it gives the scale factor, packed the same way. Java can't implement the real member (Kotlin mangles
// its name for those inline classes), so the recovered scales implement this under its made-up name.
package unnamed;

public interface ScaleRule {
    long scale(long srcSize, long dstSize);
}
