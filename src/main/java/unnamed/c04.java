package unnamed;

/**
 * The logins of the accounts database under the made-up name that AccessDoorViewModel's constructor names
 * (SchedulerHolder); d is the current login and each change of it (updates), which the access door screen's state
 * follows.
 */
public final class c04 extends SchedulerHolder {
    public final io.reactivex.rxjava3.core.Observable<UserInfo> d;

    public c04(LocalLoginDao dao) {
        super(dao);
        this.d = updates();
    }
}
