package unnamed;

/**
 * The value that ProcessHelper's kind 22 pairs with the signed-in login; the source names no member of it.
 */
public final class i67 {
}
