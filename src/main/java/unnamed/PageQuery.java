package unnamed;

/** A request for a page of a list (the loaders that take it read nothing from it here). */
public final class PageQuery {
}
