/*
 * Converts ScannedCardBody to and from a JSON object with one required key, "scanned_card", whose
 * value Moshi's adapter for ScannedCardBody.ScannedCard reads and writes. Errors name both the
 * field scannedCard and the key scanned_card, so a failure points at both sides of the mapping.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;

public final class ScannedCardBodyJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter scannedCardAdapter;

   public ScannedCardBodyJsonAdapter(Moshi moshi) {
      super();
      Options of = Options.of("scanned_card");
      this.options = of;
      // "scannedCard" labels the property in errors only; the key matched in the JSON is
      // "scanned_card" from options.
      this.scannedCardAdapter = moshi.adapter(ScannedCardBody.ScannedCard.class, EmptySet.INSTANCE, "scannedCard");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ScannedCardBody)";
   }

   @Override
   public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
      jsonReader.beginObject();
      ScannedCardBody.ScannedCard card = null;

      while(jsonReader.hasNext()) {
         int index = jsonReader.selectName(this.options);
         switch(index) {
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               // A null card value fails immediately, and a later duplicate key replaces an
               // earlier card.
               card = (ScannedCardBody.ScannedCard)this.scannedCardAdapter.fromJson(jsonReader);
               if (card == null) {
                  throw Util.unexpectedNull("scannedCard", "scanned_card", jsonReader);
               }
         }
      }

      jsonReader.endObject();
      // Null here can only mean the key never appeared, since a null value already threw.
      if (card == null) {
         throw Util.missingProperty("scannedCard", "scanned_card", jsonReader);
      } else {
         return new ScannedCardBody(card);
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
      ScannedCardBody scannedCardBody = (ScannedCardBody) value;
      if (scannedCardBody == null) {
         ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      jsonWriter.beginObject();
      jsonWriter.name("scanned_card");
      // Writes the same key that options matches, so the output reads back through fromJson.
      this.scannedCardAdapter.toJson(jsonWriter, scannedCardBody.getScannedCard());
      jsonWriter.endObject();
   }
}
