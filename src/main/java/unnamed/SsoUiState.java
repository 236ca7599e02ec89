package unnamed;

/** The single sign-on screen's state: whether it loads, where it redirects to, and an error message. */
public final class SsoUiState {
    public final boolean loading;
    public final Object redirect;
    public final String errorMessage;

    public SsoUiState(boolean loading, Object redirect, String errorMessage) {
        this.loading = loading;
        this.redirect = redirect;
        this.errorMessage = errorMessage;
    }

    /** Kotlin's constructor with defaults: bit 2 of mask leaves redirect null. */
    public SsoUiState(boolean loading, Object redirect, String errorMessage, int mask) {
        this(loading, (mask & 2) != 0 ? null : redirect, errorMessage);
    }
}
