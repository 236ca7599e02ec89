package unnamed;

/**
 * The zone details screen's state; the source names no member of it here.
 */
public final class kq7 {
}
