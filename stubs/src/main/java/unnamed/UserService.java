// Bridge: the logins' account source (SchedulerHolder on the accounts database) under the made-up name that the
// view models' provider (SwitchingProvider2) types it as; the application component's userServiceProvider builds
// this one.
package unnamed;

public class UserService extends SchedulerHolder {
    public UserService(LocalLoginDao dao) {
        super(dao);
    }
}
