package unnamed;

/**
 * A profile that ProcessHelper's kind 6 pairs with a state id; the source names no member of it.
 */
public final class uw3 {
}
