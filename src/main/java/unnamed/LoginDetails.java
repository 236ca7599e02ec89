package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * The account that a sign-in link signs in directly (TaskDispatcher4 kind 18), and what a failure of that sign-in
 * leads to: the screen fails (ErrorEvent). The first commit's chain maps the sign-in's own errors to an ErrorEvent
 * before this (its onErrorReturn), so a refusal that asks for a second factor ends there too.
 */
public final class LoginDetails implements Mapper<Throwable, ObservableSource<Object>> {
    public String token;
    public String email;
    public String domain;
    public String userName;
    public String identifier;

    @Override
    public ObservableSource<Object> apply(Throwable error) {
        return Observable.just(new ErrorEvent(error));
    }
}
