package unnamed;

/**
 * Why a request failed, as the screens tell it (MultiFunction2 kind 1: NetworkFailure, TokenFailure).
 */
public abstract class BaseFailure implements de.telneria.android.presentation.login.link.presenter.AuthenticationStatus {
}
