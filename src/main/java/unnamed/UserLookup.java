package unnamed;

/**
 * The sign-in form's account look-up by email (LoginResultMapper): its answer goes to ActionDispatcher
 * kind 8.
 */
public interface UserLookup {
    io.reactivex.rxjava3.core.Single lookup(String email);
}
