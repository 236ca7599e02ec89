// The first commit's lost pair type of Pair3, written from it: its two parts.
package unnamed;

public interface Tuple {
    Object getFirst();

    Object getSecond();
}
