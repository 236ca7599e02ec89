package unnamed;

/**
 * A value that ProcessHelper's kind 7 hands on as it gets it; the source names no member of it.
 */
public final class f22 {
}
