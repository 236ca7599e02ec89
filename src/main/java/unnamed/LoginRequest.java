package unnamed;

/**
 * The sign-in form's state: the email and password entered, the name asked for after sign-in, the sign-in
 * request's state and the name prompt's state (NameSaved once saved, an ErrorMessage after a failure).
 */
public final class LoginRequest {
    public final String identifier;
    public final String credential;
    public final String name;
    public final Object signInState;
    public final Object nameState;

    public LoginRequest(String identifier, String credential, String name, Object signInState, Object nameState) {
        this.identifier = identifier;
        this.credential = credential;
        this.name = name;
        this.signInState = signInState;
        this.nameState = nameState;
    }

    /** Each set bit of mask (64 signInState, 128 nameState) keeps that field. */
    public static LoginRequest copy(LoginRequest request, Object nameState, Object signInState, int mask) {
        return new LoginRequest(request.identifier, request.credential, request.name,
                (mask & 64) != 0 ? request.signInState : signInState,
                (mask & 128) != 0 ? request.nameState : nameState);
    }
}
