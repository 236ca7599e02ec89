package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

/** A failed name update (LocaleProvider kind 18) leaves the form with the error's message as the name prompt's state. */
public final class LoginContinuation implements Function<Throwable, Observable<LoginRequest>> {
    public final LoginRequest request;
    public final LoginContext context;

    public LoginContinuation(LoginRequest request, LoginContext context) {
        this.request = request;
        this.context = context;
    }

    @Override
    public Observable<LoginRequest> apply(Throwable error) {
        String message = Dispatcher2.errorMessage(context.errorMessages, error);
        return Observable.just(LoginRequest.copy(request, new ErrorMessage(message), null, 383));
    }
}
