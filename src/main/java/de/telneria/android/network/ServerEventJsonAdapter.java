/*
 * Converts between ServerEvent instances and JSON objects with twelve keys, from uuid through
 * sequence. Five Moshi adapters are built once in the constructor and shared among the fields by
 * type and nullability. fromJson gathers values in any key order. It rejects explicit nulls for
 * required fields while reading and absent required fields after the object closes. A bit mask
 * records whether message and authenticated_by_type appeared: if both did, the public constructor
 * is called, otherwise a cached reflective defaults constructor fills in the missing ones. toJson
 * writes all twelve keys in the order of options.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;
import java.time.Instant;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;

public final class ServerEventJsonAdapter extends JsonAdapter {

   /**
    * Set on the first read that lacks message or authenticated_by_type, then reused; volatile
    * makes the cached reference visible to other threads.
    */
   public volatile Constructor constructorRef;
   public final Options options;
   /**
    * Used for uuid, type, object_type and sequence, each of which fromJson null-checks.
    */
   public final JsonAdapter stringAdapter;
   public final JsonAdapter nullableLongAdapter;
   /**
    * Shared by actor_name, actor_email, object_name, message and authenticated_by_type; fromJson
    * null-checks none of them.
    */
   public final JsonAdapter nullableStringAdapter;
   public final JsonAdapter instantAdapter;
   public final JsonAdapter longAdapter;

   public ServerEventJsonAdapter(Moshi moshi) {
      // Each name's position is its case number in fromJson; for example message is 9 and
      // authenticated_by_type is 10, which are also the mask bits cleared for them.
      this.options = Options.of("uuid", "type", "actor_id", "actor_name", "actor_email", "created_at", "object_type", "object_id", "object_name", "message", "authenticated_by_type", "sequence");

      Class<String> ofString = String.class;
      EmptySet emptySet = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(ofString, emptySet, "uuid");
      this.nullableLongAdapter = moshi.adapter(Long.class, emptySet, "actorId");
      this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "actorName");
      this.instantAdapter = moshi.adapter(Instant.class, emptySet, "createdAt");
      this.longAdapter = moshi.adapter(long.class, emptySet, "objectId");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ServerEvent)";
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();

         // All bits start set. Reading message clears bit 9 (value 512) and reading
         // authenticated_by_type clears bit 10 (1024); with both, -1 & ~512 & ~1024 = -1537. No
         // other bit is ever cleared.
         int mask0 = -1;
         Instant createdAt = null;
         String objectType = null;
         Long objectId = null;
         String objectName = null;
         String sequence = null;
         String uuid = null;
         String type = null;
         Long actorId = null;
         String actorName = null;
         String actorEmail = null;
         String message = null;
         String authenticatedByType = null;
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case 0:
                  uuid = (String) this.stringAdapter.fromJson(reader);
                  if (uuid == null) {
                     throw Util.unexpectedNull("uuid", "uuid", reader);
                  }
                  break;
               case 1:
                  type = (String) this.stringAdapter.fromJson(reader);
                  if (type == null) {
                     throw Util.unexpectedNull("type", "type", reader);
                  }
                  break;
               case 2:
                  // actor_id, actor_name and actor_email may be null or absent; either way they
                  // end up null, with no default.
                  actorId = (Long) this.nullableLongAdapter.fromJson(reader);
                  break;
               case 3:
                  actorName = (String) this.nullableStringAdapter.fromJson(reader);
                  break;
               case 4:
                  actorEmail = (String) this.nullableStringAdapter.fromJson(reader);
                  break;
               case 5:
                  createdAt = (Instant) this.instantAdapter.fromJson(reader);
                  // A JSON null is rejected at once, naming both the property and the JSON key; an
                  // absent key is caught only after the loop.
                  if (createdAt == null) {
                     throw Util.unexpectedNull("createdAt", "created_at", reader);
                  }
                  break;
               case 6:
                  objectType = (String) this.stringAdapter.fromJson(reader);
                  if (objectType == null) {
                     throw Util.unexpectedNull("objectType", "object_type", reader);
                  }
                  break;
               case 7:
                  // Held as a boxed Long so that null can mark an absent object_id, since 0 is an
                  // ordinary value.
                  objectId = (Long) this.longAdapter.fromJson(reader);
                  if (objectId == null) {
                     throw Util.unexpectedNull("objectId", "object_id", reader);
                  }
                  break;
               case 8:
                  objectName = (String) this.nullableStringAdapter.fromJson(reader);
                  break;
               case 9:
                  message = (String) this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -513;
                  break;
               case 10:
                  authenticatedByType = (String) this.nullableStringAdapter.fromJson(reader);
                  mask0 &= -1025;
                  break;
               case 11:
                  sequence = (String) this.stringAdapter.fromJson(reader);
                  if (sequence == null) {
                     throw Util.unexpectedNull("sequence", "sequence", reader);
                  }
                  break;
               // Unknown keys and their values are skipped; a repeated known key overwrites the
               // earlier value.
               case -1:
                  reader.skipName();
                  reader.skipValue();
            }
         }

         reader.endObject();
         // Both defaulted keys were present, so every argument is known and no reflection is
         // needed.
         if (mask0 == -1537) {
            // Required fields are checked in parameter order and only the first missing one is
            // reported, e.g. uuid before sequence.
            if (uuid == null) {
               throw Util.missingProperty("uuid", "uuid", reader);
            } else if (type == null) {
               throw Util.missingProperty("type", "type", reader);
            } else if (createdAt == null) {
               throw Util.missingProperty("createdAt", "created_at", reader);
            } else if (objectType == null) {
               throw Util.missingProperty("objectType", "object_type", reader);
            } else if (objectId == null) {
               throw Util.missingProperty("objectId", "object_id", reader);
            } else {
               long objectIdValue = objectId;
               if (sequence == null) {
                  throw Util.missingProperty("sequence", "sequence", reader);
               } else {
                  return new ServerEvent(uuid, type, actorId, actorName, actorEmail, createdAt, objectType, objectIdValue, objectName, message, authenticatedByType, sequence);
               }
            }
         } else {
            // A defaulted property was absent: use the synthetic defaults constructor.
            Constructor constructor = this.constructorRef;
            if (constructor == null) {
               // Twelve property types, then the int mask and the default-constructor marker;
               // object_id is the primitive long here, while actor_id stays boxed.
               constructor = ServerEvent.class.getDeclaredConstructor(String.class, String.class, Long.class, String.class, String.class, Instant.class, String.class, long.class, String.class, String.class, String.class, String.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorRef = constructor;
            }

            // The lookup above runs before these checks, so even an event missing uuid caches the
            // constructor.
            if (uuid == null) {
               throw Util.missingProperty("uuid", "uuid", reader);
            } else if (type == null) {
               throw Util.missingProperty("type", "type", reader);
            } else if (createdAt == null) {
               throw Util.missingProperty("createdAt", "created_at", reader);
            } else if (objectType == null) {
               throw Util.missingProperty("objectType", "object_type", reader);
            } else if (objectId == null) {
               throw Util.missingProperty("objectId", "object_id", reader);
            } else if (sequence == null) {
               throw Util.missingProperty("sequence", "sequence", reader);
            } else {
               Object[] arguments = new Object[14];
               arguments[0] = uuid;
               arguments[1] = type;
               arguments[2] = actorId;
               arguments[3] = actorName;
               arguments[4] = actorEmail;
               arguments[5] = createdAt;
               arguments[6] = objectType;
               arguments[7] = objectId;
               arguments[8] = objectName;
               arguments[9] = message;
               arguments[10] = authenticatedByType;
               arguments[11] = sequence;
               // Example: message present and authenticated_by_type absent gives mask0 = -513; bit
               // 10 is still set, so only authenticatedByType takes its default, while message is
               // used as read.
               arguments[12] = mask0;
               arguments[13] = null;
               Object instance = constructor.newInstance(arguments);
               return (ServerEvent) instance;
            }
         }
      } catch (Throwable thrown) {
         // Reflection exceptions, including the wrapper around a failing constructor, and IO
         // errors propagate as the same exception object.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object o) throws java.io.IOException {
      ServerEvent value_ = (ServerEvent) o;
      if (value_ == null) {
         // Null values are refused; as the message says, callers that need null output must use
         // the nullSafe() wrapper.
         ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("uuid");
         this.stringAdapter.toJson(writer, value_.getUuid());
         writer.name("type");
         this.stringAdapter.toJson(writer, value_.getType());
         writer.name("actor_id");
         this.nullableLongAdapter.toJson(writer, value_.getActorId());
         writer.name("actor_name");
         this.nullableStringAdapter.toJson(writer, value_.getActorName());
         writer.name("actor_email");
         this.nullableStringAdapter.toJson(writer, value_.getActorEmail());
         writer.name("created_at");
         this.instantAdapter.toJson(writer, value_.getCreatedAt());
         writer.name("object_type");
         this.stringAdapter.toJson(writer, value_.getObjectType());
         writer.name("object_id");
         this.longAdapter.toJson(writer, value_.getObjectId()); writer.name("object_name");
         this.nullableStringAdapter.toJson(writer, value_.getObjectName());
         writer.name("message");
         this.nullableStringAdapter.toJson(writer, value_.getMessage());
         writer.name("authenticated_by_type");
         // The getter is named getAuthenticatedBy but is written under authenticated_by_type, the
         // key fromJson reads.
         this.nullableStringAdapter.toJson(writer, value_.getAuthenticatedBy());
         writer.name("sequence");
         this.stringAdapter.toJson(writer, value_.getSequence());
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast is erased, so the original Throwable is thrown unchanged; callers write
      // throw rethrow(...) so the compiler sees the branch end.
      throw (T) thrown;
   }
}
