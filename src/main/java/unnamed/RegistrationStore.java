package unnamed;

/**
 * Where the registration use case keeps what it registered (the cache's shortcuts); observeChanges follows them
 * (the places list's shortcuts, FavoritePlaceViewModel).
 */
public interface RegistrationStore {
    io.reactivex.rxjava3.core.Observable<ShortcutsState> observeChanges();
}
