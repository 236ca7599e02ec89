/*
 * Moshi adapter that converts a CardAssignmentBody to and from a JSON object whose single member
 * "card_assignment" holds the nested parameters. The constructor builds the name table and fetches
 * the nested adapter from Moshi once. fromJson and toJson then reuse both and delegate the inner
 * object to that adapter.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class CardAssignmentBodyJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter cardAssignmentAdapter;

   public CardAssignmentBodyJsonAdapter(Moshi moshi) {
      this.options = Options.of("card_assignment");
      this.cardAssignmentAdapter = moshi.adapter(CardAssignmentBody.CardAssignmentParameters.class, EmptySet.INSTANCE, "cardAssignment");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      CardAssignmentBody.CardAssignmentParameters cardAssignmentParameters = null;

      while(reader.hasNext()) {
         // selectName returns the index of the name in options, or -1 for any other key. For -1
         // both the name and the value are skipped, so unknown members are ignored.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            cardAssignmentParameters = (CardAssignmentBody.CardAssignmentParameters)this.cardAssignmentAdapter.fromJson(reader);
            // An explicit JSON null is rejected here, and the error names both the property and
            // the JSON key. If the key appears twice, the later value wins.
            if (cardAssignmentParameters == null) {
               throw Util.unexpectedNull("cardAssignment", "card_assignment", reader);
            }
         }
      }

      reader.endObject();
      // Reached when the object ended without the key, for example an input of {}.
      if (cardAssignmentParameters == null) {
         throw Util.missingProperty("cardAssignment", "card_assignment", reader);
      } else {
         return new CardAssignmentBody(cardAssignmentParameters);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      CardAssignmentBody body = (CardAssignmentBody)value;
      // Only non-null values are accepted, and the message points callers to nullSafe() for
      // nullable writes.
      if (body == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("card_assignment");
         this.cardAssignmentAdapter.toJson(writer, body.cardAssignment);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(").append("CardAssignmentBody").append(')');
      return builder.toString();
   }
}
