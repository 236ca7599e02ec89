package de.telneria.android.presentation.login.link.presenter;

/**
 * The sign-in link could not sign in: the server refused the link's token (TokenFailure) or the check or the sign-in
 * failed otherwise (ErrorEvent).
 */
public interface Failed extends AuthenticationStatus {
}
