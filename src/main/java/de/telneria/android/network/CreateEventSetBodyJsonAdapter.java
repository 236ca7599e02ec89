/*
 * Moshi adapter that converts CreateEventSetBody to and from a JSON object with one member,
 * "event_set". Its value is read and written by the EventSet adapter fetched from Moshi in the
 * constructor. The reading loop skips unknown keys and keeps the last event_set it sees. toJson
 * obtains the inner value through getEventSet().
 */
package de.telneria.android.network;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class CreateEventSetBodyJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter eventSetAdapter;

   public CreateEventSetBodyJsonAdapter(Moshi moshi) {
      this.options = Options.of("event_set");
      this.eventSetAdapter = moshi.adapter(CreateEventSetBody.EventSet.class, EmptySet.INSTANCE, "eventSet");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      CreateEventSetBody.EventSet eventSet = null;

      while(reader.hasNext()) {
         // Index 0 is "event_set", and any other key returns -1 and is skipped, name and value.
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            eventSet = (CreateEventSetBody.EventSet)this.eventSetAdapter.fromJson(reader);
            // Rejects an explicit null for event_set, reporting both the property name and the
            // JSON key.
            if (eventSet == null) {
               throw Util.unexpectedNull("eventSet", "event_set", reader);
            }
         }
      }

      reader.endObject();
      // A body without event_set, for example {}, fails here instead of producing a body with a
      // null set.
      if (eventSet == null) {
         throw Util.missingProperty("eventSet", "event_set", reader);
      } else {
         return new CreateEventSetBody(eventSet);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      CreateEventSetBody body = (CreateEventSetBody)value;
      // Null bodies are refused, and nullSafe() is the route for nullable writes.
      if (body == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("event_set");
         this.eventSetAdapter.toJson(writer, body.getEventSet());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(").append("CreateEventSetBody").append(')');
      return builder.toString();
   }
}
