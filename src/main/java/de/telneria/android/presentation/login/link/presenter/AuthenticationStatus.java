package de.telneria.android.presentation.login.link.presenter;

/**
 * What the sign-in link's status screen shows (AuthenticationStatusScreenKt): the check under way (LoadingEvent, with
 * its message), a failure (Failed), a lost connection (NetworkFailure) or the screen to go on to (ScreenRedirect).
 */
public interface AuthenticationStatus {
}
