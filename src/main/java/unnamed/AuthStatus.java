package unnamed;


import de.telneria.android.domain.SignUpStatus;
import java.util.List;

/**
 * An account's sign-in status as the server answers the e-mail check (ServerAuthenticationStatus, ModelMapper2 kind 15): the sign-in flows it offers; token, identifier and verified are filled later in the sign-in.
 */
public final class AuthStatus {
    public final long userId;
    public final String email;
    public final String userName;
    public final SignUpStatus signUpStatus;
    public final boolean rememberMe;
    public final List authenticationFlows;
    public final String domain;
    public final String token;
    public final String identifier;
    public final boolean verified;

    public AuthStatus(long userId, String email, String userName, SignUpStatus signUpStatus, boolean rememberMe, List authenticationFlows, String domain, String token, String identifier, boolean verified) {
        this.userId = userId;
        this.email = email;
        this.userName = userName;
        this.signUpStatus = signUpStatus;
        this.rememberMe = rememberMe;
        this.authenticationFlows = authenticationFlows;
        this.domain = domain;
        this.token = token;
        this.identifier = identifier;
        this.verified = verified;
    }

    /**
     * The status as the sign-in link's check reads it (ResultMapper kind 0): the link's token is its token and
     * identifier, and the server's auto_sign_in (rememberMe here, as ModelMapper2 maps it) says that the link signs
     * the account in directly (verified, TaskDispatcher4 kind 18).
     */
    public AuthStatus forLink(String linkToken) {
        return new AuthStatus(userId, email, userName, signUpStatus, rememberMe, authenticationFlows, domain, linkToken, linkToken, rememberMe);
    }
}
