/*
 * Request body that holds one new card under a "card" key, whose nested record carries uid, token
 * and type strings. Moshi-generated adapters read and write both levels and map constructor
 * parameters to JSON keys through @Json. In the nested record uid and token may be null while type
 * must not. equals and hashCode follow that split, tolerating nulls only in the first two.
 */
package de.telneria.android.network;

import java.util.Objects;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class CreateCardBody {
   public final CreateCardBody.NewCard card;

   /**
    * card must be non-null, because hashCode and equals dereference it. The adapter rejects a
    * missing or null card before calling this.
    */
   public CreateCardBody(@Json(name = "card") CreateCardBody.NewCard card) {
      this.card = card;
   }

   public final CreateCardBody copy(@Json(name = "card") CreateCardBody.NewCard card) {
      return new CreateCardBody(card);
   }

   @Override
   public final String toString() {
      return "CreateCardBody(card=" + this.card + ')';
   }

   @Override
   public final int hashCode() {
      return this.card.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateCardBody)) {
         return false;
      } else {
         CreateCardBody body = (CreateCardBody)other;
         return this.card.equals(body.card);
      }
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class NewCard {
      public final String uid;
      public final String token;
      public final String type;

      /**
       * uid and token may be null. type is dereferenced in hashCode and equals, and the adapter
       * guarantees it is non-null.
       */
      public NewCard(@Json(name = "uid") String uid, @Json(name = "token") String token, @Json(name = "type") String type) {
         this.uid = uid;
         this.token = token;
         this.type = type;
      }

      public final CreateCardBody.NewCard copy(@Json(name = "uid") String uid, @Json(name = "token") String token, @Json(name = "type") String type) {
         return new CreateCardBody.NewCard(uid, token, type);
      }

      @Override
      public final String toString() {
         return "NewCard(uid=" + this.uid + ", token=" + this.token + ", type=" + this.type + ')';
      }

      @Override
      public final int hashCode() {
         String uid = this.uid;
         // Folds the fields as (h(uid) * 31 + h(token)) * 31 + h(type), using 0 for a null uid or
         // token. For example, when uid and token are both null the result is just
         // type.hashCode().
         int result = (uid == null ? 0 : uid.hashCode()) * 31;
         String token = this.token;
         result = (result + (token != null ? token.hashCode() : 0)) * 31;
         return result + this.type.hashCode();
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CreateCardBody.NewCard)) {
            return false;
         } else {
            CreateCardBody.NewCard card = (CreateCardBody.NewCard)other;
            // Objects.equals treats two nulls as equal, so two cards that both lack a uid or a
            // token can still match.
            if (!Objects.equals(this.uid, card.uid)) {
               return false;
            } else if (!Objects.equals(this.token, card.token)) {
               return false;
            } else {
               return this.type.equals(card.type);
            }
         }
      }
   }
}
