/*
 * Immutable JSON body whose only field is a nested Login object carrying a push token, written as
 * a login object that holds a push_token key. Value semantics come from equals, hashCode and
 * toString on each class, and the outer class delegates to the inner one.
 */
package de.telneria.android.network;

import unnamed.EncoderUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class LoginUpdateBody {
    public final Login login;

    /**
     * Annotated on its own because Moshi generates an adapter for each annotated class, nested
     * ones included.
     */
    @JsonClass(generateAdapter = true)
    public static final class Login {
        public final String pushToken;

        public Login(@Json(name = "push_token") String pushToken) {
            this.pushToken = pushToken;
        }

        public final Login copy(@Json(name = "push_token") String pushToken) {
            return new Login(pushToken);
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Login)) {
                return false;
            }
            Login login = (Login) o;
            return pushToken.equals(login.pushToken);
        }

        @Override
        public final int hashCode() {
            return pushToken.hashCode();
        }

        @Override
        public final String toString() {
            return EncoderUtils.concat("Login(pushToken=", pushToken, ")");
        }
    }

    public LoginUpdateBody(@Json(name = "login") Login login) {
        this.login = login;
    }

    public final LoginUpdateBody copy(@Json(name = "login") Login login) {
        return new LoginUpdateBody(login);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoginUpdateBody)) {
            return false;
        }
        LoginUpdateBody loginUpdateBody = (LoginUpdateBody) o;
        return login.equals(loginUpdateBody.login);
    }

    @Override
    public final int hashCode() {
        // Equals login.hashCode(), because Login hashes only pushToken; this keeps the hash
        // consistent with equals, which delegates to login.
        return login.pushToken.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginUpdateBody(login=" + login + ")";
    }
}
