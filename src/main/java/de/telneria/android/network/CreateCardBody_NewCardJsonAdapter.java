/*
 * Moshi adapter for the nested new-card record, with "uid", "token" and "type" string members. uid
 * and token go through one shared string adapter and may be null or missing. type has its own
 * adapter instance and is the only required member. fromJson gathers values in a loop over the
 * keys and builds the record after the object closes, while toJson writes all three keys in a
 * fixed order.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class CreateCardBody_NewCardJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter typeAdapter;

   public CreateCardBody_NewCardJsonAdapter(Moshi moshi) {
      this.options = Options.of("uid", "token", "type");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uid");
      this.typeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      String uid = null;
      String token = null;
      String type = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // There is no null check here, so an explicit null or a missing uid leaves the value
            // null, which NewCard accepts. The same holds for token.
            uid = (String)this.stringAdapter.fromJson(reader);
            break;
         case 1:
            token = (String)this.stringAdapter.fromJson(reader);
            break;
         case 2:
            type = (String)this.typeAdapter.fromJson(reader);
            // Only type must be non-null, since NewCard's hashCode and equals dereference it.
            if (type == null) {
               throw Util.unexpectedNull("type", "type", reader);
            }
         }
      }

      reader.endObject();
      // For example, {"uid":"a"} ends the loop with type still null and fails here.
      if (type == null) {
         throw Util.missingProperty("type", "type", reader);
      } else {
         return new CreateCardBody.NewCard(uid, token, type);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      CreateCardBody.NewCard card = (CreateCardBody.NewCard)value;
      if (card == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("uid");
         // uid and token may be null at this point and go to the string adapter unchanged.
         this.stringAdapter.toJson(writer, card.uid);
         writer.name("token");
         this.stringAdapter.toJson(writer, card.token);
         writer.name("type");
         this.typeAdapter.toJson(writer, card.type);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(44);
      builder.append("GeneratedJsonAdapter(").append("CreateCardBody.NewCard").append(')');
      return builder.toString();
   }
}
