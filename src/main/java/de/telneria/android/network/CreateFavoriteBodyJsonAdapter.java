/*
 * Moshi adapter that converts CreateFavoriteBody to and from a JSON object with a single
 * "favorite" member. It resolves the nested attributes adapter from Moshi once in the constructor.
 * It then delegates the inner object to that adapter in both directions.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class CreateFavoriteBodyJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter favoriteAdapter;

   public CreateFavoriteBodyJsonAdapter(Moshi moshi) {
      this.options = Options.of("favorite");
      this.favoriteAdapter = moshi.adapter(CreateFavoriteBody.CreateFavoriteAttributes.class, EmptySet.INSTANCE, "favorite");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      CreateFavoriteBody.CreateFavoriteAttributes createFavoriteAttributes = null;

      while(reader.hasNext()) {
         // Index 0 is "favorite", and any other key returns -1 and is skipped, name and then
         // value.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            createFavoriteAttributes = (CreateFavoriteBody.CreateFavoriteAttributes)this.favoriteAdapter.fromJson(reader);
            // An explicit "favorite": null is an error, and a repeated key replaces the earlier
            // value.
            if (createFavoriteAttributes == null) {
               throw Util.unexpectedNull("favorite", "favorite", reader);
            }
         }
      }

      reader.endObject();
      // An object without the key, such as {}, ends here with a missing-property error.
      if (createFavoriteAttributes == null) {
         throw Util.missingProperty("favorite", "favorite", reader);
      } else {
         return new CreateFavoriteBody(createFavoriteAttributes);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      CreateFavoriteBody body = (CreateFavoriteBody)value;
      // Writing a null body is refused, and nullable writes need nullSafe().
      if (body == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("favorite");
         this.favoriteAdapter.toJson(writer, body.favorite);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(").append("CreateFavoriteBody").append(')');
      return builder.toString();
   }
}
