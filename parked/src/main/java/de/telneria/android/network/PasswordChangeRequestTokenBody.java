package de.telneria.android.network;

import unnamed.ng3;
import unnamed.wg3;

/**
 * Request body wrapping a single UserPasswordToken under "user".
 */
@wg3(generateAdapter = true)
public final class PasswordChangeRequestTokenBody {
   public final UserPasswordToken user;

   public PasswordChangeRequestTokenBody(@ng3(name = "user") UserPasswordToken user) {
      super();
      this.user = user;
   }

   public final PasswordChangeRequestTokenBody copy(@ng3(name = "user") UserPasswordToken user) {
      return new PasswordChangeRequestTokenBody(user);
   }

   /**
    * Equality rests on user alone. Like hashCode, it dereferences user, so user must not be null;
    * the adapter's reader never passes null.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PasswordChangeRequestTokenBody) {
            PasswordChangeRequestTokenBody body = (PasswordChangeRequestTokenBody)other;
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
