package unnamed;

import io.reactivex.rxjava3.functions.BiFunction;

/**
 * Picks the latest screen state for a submit request (AddUsersViewModel's withLatestFrom over its
 * screen state): the request itself carries nothing.
 */
public final class StateSelectors {
    public static final BiFunction<Object, Object, Object> PICK_STATE = (request, state) -> state;

    private StateSelectors() {
    }
}
