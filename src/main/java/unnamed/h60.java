package unnamed;

/**
 * A value that ProcessHelper's combining kind 2 hands on as they get it; the source names no member of it.
 */
public final class h60 {
}
