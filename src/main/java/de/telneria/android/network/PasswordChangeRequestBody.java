/*
 * Immutable request body holding one UserPassword under the JSON key "user", with value equality,
 * hashing and a readable toString. PasswordChangeRequestBodyJsonAdapter converts it to and from
 * JSON.
 */
package de.telneria.android.network;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class PasswordChangeRequestBody {
   public final UserPassword user;

   public PasswordChangeRequestBody(@Json(name = "user") UserPassword user) {
      super();
      this.user = user;
   }

   public final PasswordChangeRequestBody copy(@Json(name = "user") UserPassword user) {
      return new PasswordChangeRequestBody(user);
   }

   @Override
   public final boolean equals(Object other) {
      // equals and hashCode call user's methods directly, so they need a non-null user, which the
      // adapter guarantees when reading.
      if (this != other) {
         if (other instanceof PasswordChangeRequestBody) {
            PasswordChangeRequestBody body = (PasswordChangeRequestBody)other;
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
      return "PasswordChangeRequestBody(user=" + this.user + ")";
   }
}
