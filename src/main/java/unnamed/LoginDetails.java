package unnamed;

import de.telneria.android.domain.LoginErrorCode;
import de.telneria.android.network.UnauthorizedException;
import de.telneria.android.presentation.login.common.User;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;

/**
 * The account that a sign-in link signs in directly (TaskDispatcher4 kind 18), and what a failure of that sign-in
 * leads to: a refusal that asks for the second factor (OTP_REQUIRED) opens the sign-in challenge with the link's user
 * and token, as the password sign-in's does; any other error fails the screen (ErrorEvent).
 */
public final class LoginDetails implements Mapper<Throwable, ObservableSource<Object>> {
    public String token;
    public String email;
    public String domain;
    public String userName;
    public String identifier;

    @Override
    public ObservableSource<Object> apply(Throwable error) {
        if (error instanceof UnauthorizedException
                && LoginErrorCode.Companion.fromCode(((UnauthorizedException) error).errorCode()) == LoginErrorCode.OTP_REQUIRED) {
            return Observable.just(new ScreenRedirect(new SignInChallengeRoute(new User(email, userName == null ? "" : userName, "", domain, "", null, token))));
        }
        return Observable.just(new ErrorEvent(error));
    }
}
