package unnamed;

/** A choice of items: none, one or several. */
public interface Selection {
}
