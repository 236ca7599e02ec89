package unnamed;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The in-app update's state as the place screen's banner follows it (IntercomPhoneAccounts.progressFor gives
 * each state from Play's install status); nothing to show until an update is under way.
 */
public final class DetailsArgs {
    public final BehaviorSubject<ShowBundle> appUpdate = BehaviorSubject.createDefault(ShowBundleHidden.INSTANCE);
}
