package unnamed;

/** PageLoadState: loading. */
public final class PageLoading extends PageLoadState {
}
