// Stand-in: Compose's TextDecoration (its int mask) under the made-up name that StateMapper kind 23
// (its Saver's save step) reads.
package unnamed;

public final class TextDecorationSpan {
    public final Integer value;

    public TextDecorationSpan(Integer value) {
        this.value = value;
    }
}
