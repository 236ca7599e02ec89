/*
 * Immutable request body that wraps one card-to-user pairing under a "card_assignment" key, with
 * the nested parameters class holding the two numeric ids. Moshi generates adapters for both
 * classes from the @JsonClass annotations and maps constructor parameters to JSON keys through
 * @Json. The outer adapter reads and writes the outer object and hands the inner one to the nested
 * adapter. Equality and hashing are value based and chain from the outer object down to the two
 * ids.
 */
package de.telneria.android.network;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class CardAssignmentBody {
   public final CardAssignmentBody.CardAssignmentParameters cardAssignment;

   /**
    * The field must be non-null, because hashCode and equals call methods on it. The JSON adapter
    * throws before reaching this constructor when the key is absent or null.
    */
   public CardAssignmentBody(@Json(name = "card_assignment") CardAssignmentBody.CardAssignmentParameters cardAssignment) {
      this.cardAssignment = cardAssignment;
   }

   /**
    * Builds a new instance from the argument alone, so no field of this object is carried over.
    */
   public final CardAssignmentBody copy(@Json(name = "card_assignment") CardAssignmentBody.CardAssignmentParameters cardAssignment) {
      return new CardAssignmentBody(cardAssignment);
   }

   @Override
   public final String toString() {
      return "CardAssignmentBody(cardAssignment=" + this.cardAssignment + ')';
   }

   @Override
   public final int hashCode() {
      return this.cardAssignment.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CardAssignmentBody)) {
         return false;
      } else {
         CardAssignmentBody body = (CardAssignmentBody)other;
         return this.cardAssignment.equals(body.cardAssignment);
      }
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class CardAssignmentParameters {
      public final long cardId;
      public final long userId;

      /**
       * Both ids are primitives, so a parameters object can never lack either one.
       */
      public CardAssignmentParameters(@Json(name = "card_id") long cardId, @Json(name = "user_id") long userId) {
         this.cardId = cardId;
         this.userId = userId;
      }

      public final CardAssignmentBody.CardAssignmentParameters copy(@Json(name = "card_id") long cardId, @Json(name = "user_id") long userId) {
         return new CardAssignmentBody.CardAssignmentParameters(cardId, userId);
      }

      @Override
      public final String toString() {
         return "CardAssignmentParameters(cardId=" + this.cardId + ", userId=" + this.userId + ')';
      }

      @Override
      public final int hashCode() {
         // Combines the ids as 31 * hash(cardId) + hash(userId). For cardId 1 and userId 2 that is
         // 31 * 1 + 2 = 33.
         int result = Long.hashCode(this.cardId);
         return result * 31 + Long.hashCode(this.userId);
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CardAssignmentBody.CardAssignmentParameters)) {
            return false;
         } else {
            CardAssignmentBody.CardAssignmentParameters parameters = (CardAssignmentBody.CardAssignmentParameters)other;
            // Compares the two ids in turn, and both must match.
            if (this.cardId != parameters.cardId) {
               return false;
            } else {
               return this.userId == parameters.userId;
            }
         }
      }
   }
}
