/*
 * Moshi adapter that converts CreateCardBody to and from a JSON object with one member, "card". It
 * builds the name table and looks up the nested NewCard adapter once in the constructor. It then
 * delegates the inner object to that adapter in both directions.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class CreateCardBodyJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter cardAdapter;

   public CreateCardBodyJsonAdapter(Moshi moshi) {
      this.options = Options.of("card");
      this.cardAdapter = moshi.adapter(CreateCardBody.NewCard.class, EmptySet.INSTANCE, "card");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      CreateCardBody.NewCard card = null;

      while(reader.hasNext()) {
         // Unknown keys map to -1 and are skipped whole, name and value. Only "card", at index 0,
         // is decoded.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            card = (CreateCardBody.NewCard)this.cardAdapter.fromJson(reader);
            // An explicit "card": null fails here, and a later duplicate key overwrites an earlier
            // value.
            if (card == null) {
               throw Util.unexpectedNull("card", "card", reader);
            }
         }
      }

      reader.endObject();
      // When the key is absent, as in {}, the read fails here instead.
      if (card == null) {
         throw Util.missingProperty("card", "card", reader);
      } else {
         return new CreateCardBody(card);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      CreateCardBody body = (CreateCardBody)value;
      // Writing null is refused, and callers that need it must wrap the adapter with nullSafe().
      if (body == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("card");
         this.cardAdapter.toJson(writer, body.card);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(36);
      builder.append("GeneratedJsonAdapter(").append("CreateCardBody").append(')');
      return builder.toString();
   }
}
