/*
 * Moshi adapter for the event set record, mapping eight JSON keys to its properties. Only interval
 * is required, and the other seven have defaults in EventSet, so fromJson tracks in a bit mask
 * which of them were present. When all seven were read, it calls the public constructor directly.
 * Otherwise it calls, through reflection, the constructor that takes the mask and fills in
 * defaults for the bits still set, and it caches that Constructor in a volatile field. toJson
 * writes every key through the shared Long and String adapters.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class CreateEventSetBody_EventSetJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter longAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter intervalAdapter;
   /**
    * Filled lazily on the first read that lacks an optional key. It is volatile so other threads
    * see the cached lookup, and a race only repeats the lookup.
    */
   public volatile Constructor<CreateEventSetBody.EventSet> constructorRef;

   public CreateEventSetBody_EventSetJsonAdapter(Moshi moshi) {
      // The order here fixes the indices returned by selectName, from 0 for event_actor_id through
      // 7 for event_uuid.
      this.options = Options.of("event_actor_id", "event_actor_type", "interval", "event_object_type", "event_object_id", "event_place_id", "event_type", "event_uuid");
      this.longAdapter = moshi.adapter(Long.class, EmptySet.INSTANCE, "actorId");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "actorType");
      this.intervalAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "interval");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         // Starts with all bits set, and bit i is cleared when option i is read. For a property
         // with a default, a set bit means "use the default".
         int mask0 = -1;
         Long actorId = null;
         String actorType = null;
         String interval = null;
         String objectType = null;
         Long objectId = null;
         Long placeId = null;
         String type = null;
         String uuid = null;

         while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               actorId = (Long)this.longAdapter.fromJson(reader);
               // -2 is ~1, which clears bit 0. Each later case clears its own bit the same way,
               // from -3 for bit 1 and -9 for bit 3 up to -129 for bit 7. Explicit nulls are
               // accepted and also clear the bit, so a sent null overrides the default.
               mask0 &= -2;
               break;
            case 1:
               actorType = (String)this.stringAdapter.fromJson(reader);
               mask0 &= -3;
               break;
            case 2:
               interval = (String)this.intervalAdapter.fromJson(reader);
               // interval has no default and never touches the mask, so bit 2 stays set. An
               // explicit null is an error instead.
               if (interval == null) {
                  throw Util.unexpectedNull("interval", "interval", reader);
               }
               break;
            case 3:
               objectType = (String)this.stringAdapter.fromJson(reader);
               mask0 &= -9;
               break;
            case 4:
               objectId = (Long)this.longAdapter.fromJson(reader);
               mask0 &= -17;
               break;
            case 5:
               placeId = (Long)this.longAdapter.fromJson(reader);
               mask0 &= -33;
               break;
            case 6:
               type = (String)this.stringAdapter.fromJson(reader);
               mask0 &= -65;
               break;
            case 7:
               uuid = (String)this.stringAdapter.fromJson(reader);
               mask0 &= -129;
            }
         }

         // The mask below reflects every key in the closed object. -252 is ~251, where 251 = 1 + 2
         // + 8 + 16 + 32 + 64 + 128 are the bits of the seven optional keys, and bit 2 for
         // interval is never cleared.
         reader.endObject();
         // Every property with a default value was read, so the primary constructor is enough.
         if (mask0 == -252) {
            // The required-property check runs only after the loop, so a missing interval is
            // reported whichever branch is taken.
            if (interval == null) {
               throw Util.missingProperty("interval", "interval", reader);
            } else {
               return new CreateEventSetBody.EventSet(actorId, actorType, interval, objectType, objectId, placeId, type, uuid);
            }
         } else {
            Constructor<CreateEventSetBody.EventSet> localConstructor = this.constructorRef;
            if (localConstructor == null) {
               // This signature selects the synthetic defaults constructor: the eight property
               // types, then the int mask and the marker type.
               Class[] parameterTypes = new Class[]{Long.class, String.class, String.class, String.class, Long.class, Long.class, String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               // getDeclaredConstructor throws if no such constructor exists, and the catch below
               // rethrows that exception unchanged.
               localConstructor = CreateEventSetBody.EventSet.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = localConstructor;
            }

            if (interval == null) {
               throw Util.missingProperty("interval", "interval", reader);
            } else {
               // Passes the mask so that EventSet substitutes defaults for the optional bits still
               // set. For example, reading only interval and event_type leaves bits 0, 1, 3, 4, 5
               // and 7 set, so those six properties take their defaults. The trailing null fills
               // the marker slot.
               return localConstructor.newInstance(actorId, actorType, interval, objectType, objectId, placeId, type, uuid, mask0, null);
            }
         }
      } catch (Throwable throwable) {
         // Catches everything, including the JsonDataException from the checks above and any
         // reflective failure, and rethrows it unwrapped through sneakyThrow.
         throw sneakyThrow(throwable);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      CreateEventSetBody.EventSet eventSet = (CreateEventSetBody.EventSet)value;
      if (eventSet == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("event_actor_id");
         // Every key is written whether its value is null or not, and nullable properties pass
         // null to the boxed Long or String adapter.
         this.longAdapter.toJson(writer, eventSet.getActorId());
         writer.name("event_actor_type");
         this.stringAdapter.toJson(writer, eventSet.getActorType());
         writer.name("interval");
         this.intervalAdapter.toJson(writer, eventSet.getInterval());
         writer.name("event_object_type");
         this.stringAdapter.toJson(writer, eventSet.getObjectType());
         writer.name("event_object_id");
         this.longAdapter.toJson(writer, eventSet.getObjectId());
         writer.name("event_place_id");
         this.longAdapter.toJson(writer, eventSet.getPlaceId());
         writer.name("event_type");
         this.stringAdapter.toJson(writer, eventSet.getEventTypes());
         writer.name("event_uuid");
         this.stringAdapter.toJson(writer, eventSet.getEventUuids());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(49);
      builder.append("GeneratedJsonAdapter(").append("CreateEventSetBody.EventSet").append(')');
      return builder.toString();
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
      // The cast to T is erased at runtime, so the original throwable propagates as it is. The
      // declared RuntimeException return type only lets callers write throw.
      throw (T) throwable;
   }
}
