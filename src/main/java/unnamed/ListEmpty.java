package unnamed;

/** ListLoadState: loaded, with nothing in it. */
public final class ListEmpty extends ListLoadState {
}
