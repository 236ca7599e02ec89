package unnamed;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * What a sign-in goes through: the session's preferences (UserPreferences.store), the signed-in user
 * (UserStore) and the user's web API (UserRepository, for the logout and sync steps). signedIn turns true
 * once a new session is stored (CoordinatorAction kind 2, the last step of SessionController's login role).
 */
public final class LoginCoordinator {
    public final UserPreferences preferences;
    public final UserStore userStore;
    public final UserRepository userRepository;
    public final BehaviorSubject<Boolean> signedIn = BehaviorSubject.createDefault(Boolean.FALSE);

    public LoginCoordinator(UserPreferences preferences, UserStore userStore, UserRepository userRepository) {
        this.preferences = preferences;
        this.userStore = userStore;
        this.userRepository = userRepository;
    }
}
