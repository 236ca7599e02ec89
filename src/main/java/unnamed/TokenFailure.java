package unnamed;

/**
 * The server refused the request's token (MultiFunction2 kind 1: a 422 answer with a "token" error).
 */
public final class TokenFailure extends BaseFailure implements de.telneria.android.presentation.login.link.presenter.Failed {
    public static final TokenFailure INSTANCE = new TokenFailure();

    private TokenFailure() {
    }

    @Override
    public String toString() {
        return "TokenFailure";
    }
}
