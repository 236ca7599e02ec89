/*
 * Value class for a password reset request carrying the new password, its confirmation and the
 * reset token, mapped to the JSON keys password, password_confirmation and reset_password_token.
 * @JsonClass(generateAdapter = true) marks it for Moshi code generation, and equality, hashing and
 * toString are all built from the three fields.
 */
package de.telneria.android.network;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
        generateAdapter = true
)
public final class UserPasswordToken {
    public final String password;
    public final String passwordConfirmation;
    public final String token;

    public UserPasswordToken(@Json(name = "password") String password, @Json(name = "password_confirmation") String passwordConfirmation, @Json(name = "reset_password_token") String token) {
        this.password = password;
        this.passwordConfirmation = passwordConfirmation;
        this.token = token;
    }

    /**
     * copy takes all three values explicitly and builds a new instance, so there are no defaults
     * to fall back on.
     */
    public final UserPasswordToken copy(@Json(name = "password") String password, @Json(name = "password_confirmation") String passwordConfirmation, @Json(name = "reset_password_token") String token) {
        return new UserPasswordToken(password, passwordConfirmation, token);
    }

    @Override
    public final String toString() {
        return "UserPasswordToken(password=" + this.password + ", passwordConfirmation=" + this.passwordConfirmation + ", token=" + this.token + ")";
    }

    @Override
    public final int hashCode() {
        // If the three field hashes are a, b and c, the result is 961a + 31b + c, computed in int
        // arithmetic where overflow wraps around.
        int result = this.password.hashCode();
        return (result * 31 + this.passwordConfirmation.hashCode()) * 31 + this.token.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UserPasswordToken)) {
            return false;
        } else {
            UserPasswordToken that = (UserPasswordToken) other;
            // The fields are compared in declaration order with String.equals, and comparison
            // stops at the first difference.
            if (!this.password.equals(that.password)) {
                return false;
            } else if (!this.passwordConfirmation.equals(that.passwordConfirmation)) {
                return false;
            } else {
                return this.token.equals(that.token);
            }
        }
    }
}
