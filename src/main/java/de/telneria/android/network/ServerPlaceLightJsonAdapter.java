/*
 * Reads and writes the two-key JSON object of id and name for ServerPlaceLight. fromJson scans the
 * keys once, keeping a boxed Long so an absent id can be told from 0, and builds the object only
 * after endObject, once both keys have appeared. toJson writes id and then name. Both fields are
 * required and non-null in both directions.
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class ServerPlaceLightJsonAdapter extends JsonAdapter {
   public final Options options = Options.of("id", "name");
   public final JsonAdapter longAdapter;
   public final JsonAdapter stringAdapter;

   public ServerPlaceLightJsonAdapter(Moshi moshi) {
      moshi.getClass();
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      String name = null;
      reader.getClass();
      reader.beginObject();
      Long id = null;

      while(reader.hasNext()) {
         int index = reader.selectName(options);
         switch (index) {
            // Other keys are skipped, name and value together, which keeps the reader positioned
            // on the next key.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               JsonAdapter adapter = this.longAdapter;
               id = (Long)adapter.fromJson(reader);
               // An explicit JSON null is rejected at once, and a duplicate key overwrites the
               // earlier value.
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            case 1:
               adapter = this.stringAdapter;
               name = (String)adapter.fromJson(reader);
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
         }
      }

      reader.endObject();
      // The checks run in order, so if both keys are missing the error names id. The value is
      // unboxed only after the null check.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         long idValue = id;
         if (name == null) {
            throw Util.missingProperty("name", "name", reader);
         } else {
            return new ServerPlaceLight(idValue, name);
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
      ServerPlaceLight light = (ServerPlaceLight)obj;
      writer.getClass();
      // Null input goes to ArgumentChecker.fail rather than being written as JSON null.
      if (light == null) {
         ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         JsonAdapter adapter = this.longAdapter;
         ServerPlaceLight value = (ServerPlaceLight)obj;
         adapter.toJson(writer, value.id);
         writer.name("name");
         this.stringAdapter.toJson(writer, value.name);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServerPlaceLight)";
   }
}
