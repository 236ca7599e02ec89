package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Supplier;

/**
 * What follows a sign-in link's direct sign-in (TaskDispatcher4 kind 18 defers it until the sign-in completes): the
 * owner is the link's AuthenticationViewModel, token the link's sign-in token. Kind 0: the home screen, as a new
 * login (our reading).
 */
public final class TokenTask implements Supplier<ObservableSource<Object>> {
    public final Object owner;
    public final String token;
    public final byte kind;

    public TokenTask(Object owner, String token, byte kind) {
        this.owner = owner;
        this.token = token;
        this.kind = kind;
    }

    @Override
    public ObservableSource<Object> get() {
        return Observable.just(new ScreenRedirect(new HomeDestination(true)));
    }
}
