// Stands in for a library holder of three values under one made-up name (a Handler with its posted
// callback; a preferences store's directories with its cipher), as the recovered runnables read it.
package unnamed;

public final class ObjectTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ObjectTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
