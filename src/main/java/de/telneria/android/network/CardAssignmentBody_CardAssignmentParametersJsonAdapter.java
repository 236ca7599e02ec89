/*
 * Moshi adapter for the nested card assignment parameters, which reads and writes an object with
 * "card_id" and "user_id" numbers. One long adapter serves both ids. fromJson collects each id
 * into a boxed Long so that null can mean "not seen yet", then unboxes both once the object is
 * closed. toJson writes the ids in a fixed order, card_id first.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class CardAssignmentBody_CardAssignmentParametersJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter longAdapter;

   public CardAssignmentBody_CardAssignmentParametersJsonAdapter(Moshi moshi) {
      this.options = Options.of("card_id", "user_id");
      // Long.TYPE requests the adapter for primitive long, and the same instance also reads and
      // writes userId.
      this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "cardId");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      // Boxed so that null marks an id that has not been read yet.
      Long cardId = null;
      Long userId = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            cardId = (Long)this.longAdapter.fromJson(reader);
            // Explicit nulls are rejected per key, and an id that appears twice keeps its later
            // value.
            if (cardId == null) {
               throw Util.unexpectedNull("cardId", "card_id", reader);
            }
            break;
         case 1:
            userId = (Long)this.longAdapter.fromJson(reader);
            if (userId == null) {
               throw Util.unexpectedNull("userId", "user_id", reader);
            }
         }
      }

      reader.endObject();
      // Missing ids are checked in order, so an object lacking both reports card_id first.
      if (cardId == null) {
         throw Util.missingProperty("cardId", "card_id", reader);
      } else {
         long cardIdValue = cardId;
         if (userId == null) {
            throw Util.missingProperty("userId", "user_id", reader);
         } else {
            long userIdValue = userId;
            return new CardAssignmentBody.CardAssignmentParameters(cardIdValue, userIdValue);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      CardAssignmentBody.CardAssignmentParameters parameters = (CardAssignmentBody.CardAssignmentParameters)value;
      if (parameters == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("card_id");
         // The primitive id is autoboxed before it is handed to the adapter.
         this.longAdapter.toJson(writer, parameters.cardId);
         writer.name("user_id");
         this.longAdapter.toJson(writer, parameters.userId);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(65);
      builder.append("GeneratedJsonAdapter(").append("CardAssignmentBody.CardAssignmentParameters").append(')');
      return builder.toString();
   }
}
