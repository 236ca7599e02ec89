/*
 * Immutable password-change body holding three non-null strings mapped to the JSON keys password,
 * current_password and password_confirmation; Moshi generates its adapter. The constructor and
 * copy take the new password first, then the current password, then the confirmation.
 */
package de.telneria.android.network;

import unnamed.ComposerUpdater;
import unnamed.EncoderUtils;
import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;
import unnamed.Strings3;

@JsonClass(generateAdapter = true)
public final class UserPassword {
    public final String currentPassword;
    public final String password;
    public final String passwordConfirmation;

    public UserPassword(@Json(name = "password") String str, @Json(name = "current_password") String str2, @Json(name = "password_confirmation") String str3) {
        // Each argument is null-checked through getClass(), so a null throws NullPointerException
        // before any field is set.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.password = str;
        this.currentPassword = str2;
        this.passwordConfirmation = str3;
    }

    public final UserPassword copy(@Json(name = "password") String str, @Json(name = "current_password") String str2, @Json(name = "password_confirmation") String str3) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        return new UserPassword(str, str2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPassword)) {
            return false;
        }
        UserPassword userPassword = (UserPassword) obj;
        // All three strings must match exactly, including case.
        return this.password.equals(userPassword.password) && this.currentPassword.equals(userPassword.currentPassword) && this.passwordConfirmation.equals(userPassword.passwordConfirmation);
    }

    @Override
    public final int hashCode() {
        // Combines password, currentPassword and passwordConfirmation through the Strings3 helper,
        // covering the same fields that equals compares.
        return this.passwordConfirmation.hashCode() + Strings3.addHashCode(this.password.hashCode() * 31, this.currentPassword, 31);
    }

    @Override
    public final String toString() {
        StringBuilder q = EncoderUtils.concatToBuilder("UserPassword(password=", this.password, ", currentPassword=", this.currentPassword, ", passwordConfirmation=");
        return ComposerUpdater.finishString(q, this.passwordConfirmation, ")");
    }
}
