package unnamed;

/**
 * The tokens that ProcessHelper's kind 19 puts into an na6; the source names no member of it.
 */
public final class ia6 {
}
