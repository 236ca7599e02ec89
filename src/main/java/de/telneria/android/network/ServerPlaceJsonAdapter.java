/*
 * Reads and writes the place JSON object for ServerPlace. fromJson makes one pass over the keys,
 * storing each value in a local; for locked_down and favorite it also clears a bit in an int mask.
 * When both flags were present it calls the public eleven-argument constructor. Otherwise it looks
 * up the constructor that also takes the mask and a marker, caches it in constructorRef and calls
 * it reflectively. toJson writes all eleven keys in a fixed order through ServerPlace's getters.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class ServerPlaceJsonAdapter extends JsonAdapter {
   /**
    * The index in this table is the case number in fromJson; 9 is locked_down and 10 is favorite,
    * the only two cases that touch the mask.
    */
   public final Options options = Options.of("id", "name", "description", "address", "image", "logo", "tz_time_zone", "latitude", "longitude", "locked_down", "favorite");
   public final JsonAdapter longAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter nullableStringAdapter;
   public final JsonAdapter nullableDoubleAdapter;
   public final JsonAdapter booleanAdapter;
   /**
    * Stays null until the first parse that lacks a flag. It is volatile so a constructor stored by
    * one thread is visible to others reading this field.
    */
   public volatile Constructor constructorRef;

   public ServerPlaceJsonAdapter(Moshi moshi) {
      moshi.getClass();
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.longAdapter = moshi.adapter(Long.TYPE, noAnnotations, "id");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "description");
      // Boxed Double so latitude and longitude can be null as well as absent.
      this.nullableDoubleAdapter = moshi.adapter(Double.class, noAnnotations, "latitude");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "lockedDown");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      // The whole body sits in one try, so reflection exceptions and reader IOExceptions all leave
      // through rethrow without being wrapped.
      try {
         reader.getClass();
         Long id = null;
         String name = null;
         String description = null;
         String address = null;
         String image = null;
         String logo = null;
         String timeZone = null;
         Double latitude = null;
         Double longitude = null;
         // When a flag is missing, these false starting values are still passed to the mask
         // constructor; the flag's still-set bit is what marks it as not read.
         Boolean lockedDown = false;
         Boolean favorite = false;
         // Bits of the defaulted parameters that were read get cleared; -1537 means both flags were present.
         int mask = -1;
         reader.beginObject();

         while(reader.hasNext()) {
            int index = reader.selectName(options);
            switch (index) {
               case -1:
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  JsonAdapter adapter = this.longAdapter;
                  id = (Long)adapter.fromJson(reader);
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
                  break;
               case 2:
                  description = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 3:
                  address = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 4:
                  image = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 5:
                  logo = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 6:
                  timeZone = (String)this.nullableStringAdapter.fromJson(reader);
                  break;
               case 7:
                  latitude = (Double)this.nullableDoubleAdapter.fromJson(reader);
                  break;
               case 8:
                  longitude = (Double)this.nullableDoubleAdapter.fromJson(reader);
                  break;
               case 9:
                  JsonAdapter flagAdapter = this.booleanAdapter;
                  lockedDown = (Boolean)flagAdapter.fromJson(reader);
                  if (lockedDown == null) {
                     throw Util.unexpectedNull("lockedDown", "locked_down", reader);
                  }

                  // -513 has every bit set except bit 9 (512), and -1025 every bit except bit 10
                  // (1024), matching parameter positions 9 and 10. For example, a body with only
                  // locked_down leaves mask at -513, not -1537, so the reflective path runs with
                  // favorite's bit still set.
                  mask &= -513;
                  break;
               case 10:
                  flagAdapter = this.booleanAdapter;
                  favorite = (Boolean)flagAdapter.fromJson(reader);
                  if (favorite == null) {
                     throw Util.unexpectedNull("favorite", "favorite", reader);
                  }

                  mask &= -1025;
            }
         }

         reader.endObject();
         // id and name are required on both paths and are checked only after the object is closed.
         if (mask == -1537) {
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            } else {
               long idValue = id;
               if (name == null) {
                  throw Util.missingProperty("name", "name", reader);
               } else {
                  return new ServerPlace(idValue, name, description, address, image, logo, timeZone, latitude, longitude, lockedDown, favorite);
               }
            }
         } else {
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // These are the eleven field types in constructor order, then Integer.TYPE for the
               // mask and the marker class. By Kotlin's default-argument convention, this is the
               // synthetic constructor that fills in defaults for parameters whose mask bits are
               // set. Any change to ServerPlace's parameters must be mirrored here and in the
               // arguments array.
               Class[] parameterTypes = new Class[]{Long.TYPE, String.class, String.class, String.class, String.class, String.class, String.class, Double.class, Double.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = ServerPlace.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = constructor;
            }

            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            } else if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            } else {
               Object[] arguments = new Object[13];
               arguments[0] = id;
               Integer maskValue = mask;
               arguments[1] = name;
               arguments[2] = description;
               arguments[3] = address;
               arguments[4] = image;
               arguments[5] = logo;
               arguments[6] = timeZone;
               arguments[7] = latitude;
               arguments[8] = longitude;
               arguments[9] = lockedDown;
               arguments[10] = favorite;
               arguments[11] = maskValue;
               // The marker slot is always null; only its type matters, for selecting the
               // constructor.
               arguments[12] = null;
               // newInstance wraps anything the constructor throws in InvocationTargetException,
               // and the catch below passes that on unchanged.
               return (ServerPlace)constructor.newInstance(arguments);
            }
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
      ServerPlace place = (ServerPlace)obj;
      writer.getClass();
      if (place == null) {
         ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         JsonAdapter adapter = this.longAdapter;
         ServerPlace value = (ServerPlace)obj;
         adapter.toJson(writer, value.getId());
         writer.name("name");
         adapter = this.stringAdapter;
         adapter.toJson(writer, value.getName());
         writer.name("description");
         this.nullableStringAdapter.toJson(writer, value.getDescription());
         writer.name("address");
         this.nullableStringAdapter.toJson(writer, value.getAddress());
         writer.name("image");
         // The image key carries getAvatarUrl and the logo key carries getLogoUrl. The time zone
         // goes under tz_time_zone, not the time_zone key used for organizations.
         this.nullableStringAdapter.toJson(writer, value.getAvatarUrl());
         writer.name("logo");
         this.nullableStringAdapter.toJson(writer, value.getLogoUrl());
         writer.name("tz_time_zone");
         this.nullableStringAdapter.toJson(writer, value.getTimeZone());
         writer.name("latitude");
         this.nullableDoubleAdapter.toJson(writer, value.getLatitude());
         writer.name("longitude");
         this.nullableDoubleAdapter.toJson(writer, value.getLongitude());
         writer.name("locked_down");
         adapter = this.booleanAdapter;
         adapter.toJson(writer, value.getLockedDown());
         writer.name("favorite");
         adapter = this.booleanAdapter;
         adapter.toJson(writer, value.getFavorite());
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServerPlace)";
   }

   // Rethrows checked reflection exceptions without wrapping them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so the original throwable leaves with its own type. No
      // RuntimeException is ever returned; callers write throw rethrow(...) only to end the
      // branch.
      throw (T) thrown;
   }
}
