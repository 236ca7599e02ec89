/*
 * Converts between ServerEventSet and JSON objects keyed id, status, cursor and events, where
 * events is a list of ServerEvent. id and status are required, while cursor and events are tracked
 * in a bit mask as defaulted properties. When both appear, the public constructor is called.
 * Otherwise a defaults constructor, found by reflection and cached in constructorRef, builds the
 * object from the mask. toJson writes the four keys in the same order.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Types;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;

public final class ServerEventSetJsonAdapter extends JsonAdapter {
   /**
    * Looked up on the first read that lacks cursor or events; volatile so the cached reference is
    * visible across threads.
    */
   public volatile Constructor constructorRef;
   public final Options options;
   public final JsonAdapter longAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter nullableStringAdapter;
   public final JsonAdapter listAdapter;

    public ServerEventSetJsonAdapter(Moshi moshi) {
      this.options = Options.of("id", "status", "cursor", "events");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.longAdapter = moshi.adapter(long.class, emptySet, "id");
      this.stringAdapter = moshi.adapter(String.class, emptySet, "status");
      this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "cursor");
      // newParameterizedType keeps the element type, so Moshi resolves a list adapter for
      // ServerEvent rather than for a raw List.
      this.listAdapter = moshi.adapter(Types.newParameterizedType(List.class, ServerEvent.class), emptySet, "events");
   }

    @Override
    public String toString() {
      return "GeneratedJsonAdapter(ServerEventSet)";
   }

    @Override
    public Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         // cursor clears bit 2 (value 4) and events clears bit 3 (value 8); with both, -1 & ~4 &
         // ~8 = -13, the value tested after the loop.
         int mask0 = -1;
         Long id = null;
         String status = null;
         String cursor = null;
         List events = null;

         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
            case 0:
               id = (Long) this.longAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            case 1:
               status = (String) this.stringAdapter.fromJson(reader);
               if (status == null) {
                  throw Util.unexpectedNull("status", "status", reader);
               }
               break;
            case 2:
               // No null check: an explicit null cursor is kept as null and still counts as
               // present, so its default is not applied.
               cursor = (String) this.nullableStringAdapter.fromJson(reader);
               mask0 &= -5;
               break;
            case 3:
               // The same holds for events: a JSON null clears bit 3 and passes null instead of
               // the constructor's default.
               events = (List) this.listAdapter.fromJson(reader);
               mask0 &= -9;
               break;
            case -1:
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         // Only when both defaulted keys appeared can the public constructor run with every
         // argument known.
         if (mask0 == -13) {
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            }
            long idValue = id;
            if (status == null) {
               throw Util.missingProperty("status", "status", reader);
            }
            return new ServerEventSet(idValue, status, cursor, events);
         } else {
            // A defaulted property was absent: use the synthetic defaults constructor.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               constructor = ServerEventSet.class.getDeclaredConstructor(long.class, String.class, String.class, List.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            }
            if (status == null) {
               throw Util.missingProperty("status", "status", reader);
            }

            // Example: only cursor present gives mask0 = -5, so bit 3 stays set and the
            // constructor supplies the default for events; the last slot is the marker, passed as
            // null.
            Object[] arguments = new Object[6];
            arguments[0] = id;
            arguments[1] = status;
            arguments[2] = cursor;
            arguments[3] = events;
            arguments[4] = mask0;
            arguments[5] = null;
            Object instance = constructor.newInstance(arguments);
            return (ServerEventSet) instance;
         }
      } catch (Throwable thrown) {
         // Exceptions from reflection or IO leave as the same object, without wrapping.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object o) throws java.io.IOException {
      ServerEventSet value_ = (ServerEventSet) o;
      if (value_ == null) {
         ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.longAdapter.toJson(writer, value_.getId()); writer.name("status");
         this.stringAdapter.toJson(writer, value_.getStatus());
         writer.name("cursor");
         this.nullableStringAdapter.toJson(writer, value_.getCursor());
         writer.name("events");
         this.listAdapter.toJson(writer, value_.getEvents());
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased unchecked cast lets the original Throwable through unchanged.
      throw (T) thrown;
   }
}
