/*
 * Request body that wraps one favorite under a "favorite" key, with nested attributes that
 * identify the favorited item by a type string and a numeric id. Moshi generates adapters for both
 * classes, mapping constructor parameters to JSON keys through @Json. The outer adapter delegates
 * the nested object to the inner one. Equality and hashing are value based, and both nested fields
 * are treated as non-null.
 */
package de.telneria.android.network;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class CreateFavoriteBody {
   public final CreateFavoriteBody.CreateFavoriteAttributes favorite;

   /**
    * favorite must be non-null for hashCode and equals to work. The adapter refuses a missing or
    * null value before calling this.
    */
   public CreateFavoriteBody(@Json(name = "favorite") CreateFavoriteBody.CreateFavoriteAttributes favorite) {
      this.favorite = favorite;
   }

   public final CreateFavoriteBody copy(@Json(name = "favorite") CreateFavoriteBody.CreateFavoriteAttributes favorite) {
      return new CreateFavoriteBody(favorite);
   }

   @Override
   public final String toString() {
      return "CreateFavoriteBody(favorite=" + this.favorite + ')';
   }

   @Override
   public final int hashCode() {
      return this.favorite.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateFavoriteBody)) {
         return false;
      } else {
         CreateFavoriteBody body = (CreateFavoriteBody)other;
         return this.favorite.equals(body.favorite);
      }
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class CreateFavoriteAttributes {
      public final String favoritableType;
      public final long favoritableId;

      /**
       * favoritableType gets no null check here but is dereferenced in hashCode and equals, so
       * callers must pass a non-null string.
       */
      public CreateFavoriteAttributes(@Json(name = "favoritable_type") String favoritableType, @Json(name = "favoritable_id") long favoritableId) {
         this.favoritableType = favoritableType;
         this.favoritableId = favoritableId;
      }

      public final CreateFavoriteBody.CreateFavoriteAttributes copy(@Json(name = "favoritable_type") String favoritableType, @Json(name = "favoritable_id") long favoritableId) {
         return new CreateFavoriteBody.CreateFavoriteAttributes(favoritableType, favoritableId);
      }

      @Override
      public final String toString() {
         return "CreateFavoriteAttributes(favoritableType=" + this.favoritableType + ", favoritableId=" + this.favoritableId + ')';
      }

      @Override
      public final int hashCode() {
         // Computes 31 * type.hashCode() + Long.hashCode(id). For example, type "a" (hash 97) with
         // id 5 gives 31 * 97 + 5 = 3012.
         int result = this.favoritableType.hashCode();
         return result * 31 + Long.hashCode(this.favoritableId);
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof CreateFavoriteBody.CreateFavoriteAttributes)) {
            return false;
         } else {
            CreateFavoriteBody.CreateFavoriteAttributes attributes = (CreateFavoriteBody.CreateFavoriteAttributes)other;
            // The type is compared first, and the ids are compared only when the types match.
            if (!this.favoritableType.equals(attributes.favoritableType)) {
               return false;
            } else {
               return this.favoritableId == attributes.favoritableId;
            }
         }
      }
   }
}
