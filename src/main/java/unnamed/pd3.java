package unnamed;

/**
 * A device that ProcessHelper's kind 14 maps to its runtime class; the source names no member of it.
 */
public final class pd3 {
}
