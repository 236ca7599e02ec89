package unnamed;

/** PageLoadState: loaded, with nothing in it. */
public final class PageEmpty extends PageLoadState {
}
