package unnamed;

import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * The signed-in user: the login that the session holds now (current), and the cache database that holds
 * that user's data (userDao), which a new sign-in clears first (StoreCallable kind 5).
 */
public final class UserStore {
    public final UserDao userDao;
    public final BehaviorSubject<LoginSession> current = BehaviorSubject.create();

    public UserStore(UserDao userDao) {
        this.userDao = userDao;
    }
}
