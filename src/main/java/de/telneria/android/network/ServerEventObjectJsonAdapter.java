/*
 * Reads and writes ServerEventObject as a JSON object with the keys id and name, both required.
 * Because there are no defaulted properties, it needs no mask or reflection. fromJson fills two
 * holders in any key order and then calls the constructor directly, and toJson writes id and then
 * name.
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

public final class ServerEventObjectJsonAdapter extends JsonAdapter {

   public final Options options;
   public final JsonAdapter longAdapter;
   public final JsonAdapter stringAdapter;

   public ServerEventObjectJsonAdapter(Moshi moshi) {
      this.options = Options.of("id", "name");

      EmptySet emptySet = EmptySet.INSTANCE;
      this.longAdapter = moshi.adapter(long.class, emptySet, "id");
      this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ServerEventObject)";
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();

      Long id = null;
      String name = null;

      while (reader.hasNext()) {
         // Unknown keys are skipped together with their values; a key seen twice keeps its last
         // value.
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               id = (Long) this.longAdapter.fromJson(reader);
               // A JSON null is rejected while reading, naming the property and the key; a missing
               // key is reported after the object ends.
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            case 1:
               name = (String) this.stringAdapter.fromJson(reader);
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
         }
      }

      reader.endObject();
      // Absent keys are checked in order, so an object lacking both reports id.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      }
      long idValue = id;
      if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else {
         return new ServerEventObject(idValue, name);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object o) throws java.io.IOException {
      ServerEventObject value_ = (ServerEventObject) o;
      if (value_ == null) {
         // A null value is refused with a message pointing to Moshi's nullSafe() wrapper.
         ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         // Fields are read directly because ServerEventObject exposes them as public finals.
         this.longAdapter.toJson(writer, value_.id); writer.name("name");
         this.stringAdapter.toJson(writer, value_.name);
         writer.endObject();
      }
   }
}
