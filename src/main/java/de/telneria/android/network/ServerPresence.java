/*
 * Immutable record of one presence entry: an actor's name and email, the name of the last lock
 * unlocked, and the first and last unlock instants. The @Json names map each parameter to a
 * snake_case key. equals and hashCode cover all five fields and call methods on each one directly,
 * so every field is expected to be non-null.
 */
package de.telneria.android.network;

import java.time.Instant;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ServerPresence {
   public final String actorName;
   public final String actorEmail;
   public final String lastUnlockedLockName;
   public final Instant firstUnlockAt;
   public final Instant lastUnlockAt;

   public ServerPresence(@Json(name = "actor_name") String actorName, @Json(name = "actor_email") String actorEmail, @Json(name = "last_unlocked_lock_name") String lastUnlockedLockName, @Json(name = "first_unlock_at") Instant firstUnlockAt, @Json(name = "last_unlock_at") Instant lastUnlockAt) {
      super();
      this.actorName = actorName;
      this.actorEmail = actorEmail;
      this.lastUnlockedLockName = lastUnlockedLockName;
      this.firstUnlockAt = firstUnlockAt;
      this.lastUnlockAt = lastUnlockAt;
   }

   /**
    * All five values are required; there are no defaults to fall back on.
    */
   public final ServerPresence copy(@Json(name = "actor_name") String actorName, @Json(name = "actor_email") String actorEmail, @Json(name = "last_unlocked_lock_name") String lastUnlockedLockName, @Json(name = "first_unlock_at") Instant firstUnlockAt, @Json(name = "last_unlock_at") Instant lastUnlockAt) {
      return new ServerPresence(actorName, actorEmail, lastUnlockedLockName, firstUnlockAt, lastUnlockAt);
   }

   @Override
   public final String toString() {
      // toString labels lastUnlockedLockName as lastUnlockedDoor, so searches of this output must
      // use that label.
      return "ServerPresence(actorName=" + this.actorName + ", actorEmail=" + this.actorEmail + ", lastUnlockedDoor=" + this.lastUnlockedLockName + ", firstUnlockAt=" + this.firstUnlockAt + ", lastUnlockAt=" + this.lastUnlockAt + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.actorName.hashCode();
      // Folds the five hashes left to right with the multiply-by-31 step, in the same field order
      // that equals compares them.
      result = ((result * 31 + this.actorEmail.hashCode()) * 31 + this.lastUnlockedLockName.hashCode()) * 31 + this.firstUnlockAt.hashCode();
      result = result * 31 + this.lastUnlockAt.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ServerPresence) {
            ServerPresence presence = (ServerPresence)other;
            // Instant.equals compares seconds and nanoseconds exactly, so two presences whose
            // timestamps differ by one nanosecond are unequal.
            if (this.actorName.equals(presence.actorName) && this.actorEmail.equals(presence.actorEmail) && this.lastUnlockedLockName.equals(presence.lastUnlockedLockName) && this.firstUnlockAt.equals(presence.firstUnlockAt) && this.lastUnlockAt.equals(presence.lastUnlockAt)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
