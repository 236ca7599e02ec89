package unnamed;

/** ListLoadState: loading. */
public final class ListLoading extends ListLoadState {
}
