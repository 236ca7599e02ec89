/*
 * Immutable request body wrapping one UserPasswordToken under the JSON key "user", with
 * value-based equals and hashCode and a toString that prints the token. It mirrors
 * PasswordChangeRequestBody with a different payload type.
 */
package de.telneria.android.network;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PasswordChangeRequestTokenBody {
   public final UserPasswordToken user;

   public PasswordChangeRequestTokenBody(@Json(name = "user") UserPasswordToken user) {
      super();
      this.user = user;
   }

   public final PasswordChangeRequestTokenBody copy(@Json(name = "user") UserPasswordToken user) {
      return new PasswordChangeRequestTokenBody(user);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PasswordChangeRequestTokenBody) {
            PasswordChangeRequestTokenBody body = (PasswordChangeRequestTokenBody)other;
            // user is dereferenced without a null check, so equals and hashCode assume the
            // constructor received a non-null token.
            if (this.user.equals(body.user)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.user.hashCode();
   }

   @Override
   public final String toString() {
      return "PasswordChangeRequestTokenBody(user=" + this.user + ")";
   }
}
