/*
 * Immutable width and height pair of ints, fixed at construction.
 */
package unnamed;

public final class Size2 {
    public final int width;
    public final int height;

    public Size2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
