/*
 * Converts between ServerCard instances and JSON objects keyed id, third_party, token and
 * last_used_at. The constructor fetches one Moshi adapter per property type, and every call reuses
 * them. fromJson collects values in any key order and records in a bit mask whether token
 * appeared. It then calls either the public constructor or a defaults constructor that is found by
 * reflection and cached in constructorRef. toJson writes the four keys in a fixed order.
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

public final class ServerCardJsonAdapter extends JsonAdapter {

   /**
    * Filled on the first read that lacks token; volatile so other threads see the stored
    * reference, and a race only repeats the lookup.
    */
   public volatile Constructor constructorRef;
   /**
    * Name positions are the case numbers in fromJson (id 0 through last_used_at 3), so reordering
    * the names requires renumbering the switch.
    */
   public final Options options;
   public final JsonAdapter longAdapter;
   public final JsonAdapter booleanAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter instantAdapter;

   public ServerCardJsonAdapter(Moshi moshi) {
      this.options = Options.of("id", "third_party", "token", "last_used_at");

      EmptySet emptySet = EmptySet.INSTANCE;
      this.longAdapter = moshi.adapter(long.class, emptySet, "id");
      this.booleanAdapter = moshi.adapter(boolean.class, emptySet, "isThirdParty");
      this.stringAdapter = moshi.adapter(String.class, emptySet, "token");
      this.instantAdapter = moshi.adapter(Instant.class, emptySet, "lastUsedAt");
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(ServerCard)";
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         Long id = null;
         Boolean isThirdParty = null;
         String token = null;
         Instant lastUsedAt = null;
         // Bits left set after reading mark parameters that take their default. Only bit 2 (value
         // 4, for token) is ever cleared: -1 & ~4 = -5 when token was present.
         int mask0 = -1;
         while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
               case -1:
                  // Unknown keys are skipped together with their values.
                  reader.skipName();
                  reader.skipValue();
                  break;
               case 0:
                  id = (Long) this.longAdapter.fromJson(reader);
                  // An explicit JSON null is rejected here; an absent id is instead reported after
                  // the loop as a missing property.
                  if (id == null) {
                     throw Util.unexpectedNull("id", "id", reader);
                  }
                  break;
               case 1:
                  isThirdParty = (Boolean) this.booleanAdapter.fromJson(reader);
                  if (isThirdParty == null) {
                     throw Util.unexpectedNull("isThirdParty", "third_party", reader);
                  }
                  break;
               case 2:
                  token = (String) this.stringAdapter.fromJson(reader);
                  mask0 &= -5;
                  break;
               case 3:
                  // No null check: a null or absent last_used_at reaches the constructor as null.
                  lastUsedAt = (Instant) this.instantAdapter.fromJson(reader);
            }
         }

         reader.endObject();
         if (mask0 == -5) {
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            } else {
               long idValue = id;
               if (isThirdParty == null) {
                  throw Util.missingProperty("isThirdParty", "third_party", reader);
               } else {
                  return new ServerCard(idValue, isThirdParty, token, lastUsedAt);
               }
            }
         } else {
            // A defaulted property was absent: use the synthetic defaults constructor.
            Constructor localConstructor = this.constructorRef;
            if (localConstructor == null) {
               final Class[] parameterTypes = new Class[6];
               parameterTypes[0] = long.class;
               parameterTypes[1] = boolean.class;
               parameterTypes[2] = String.class;
               parameterTypes[3] = Instant.class;
               // The int slot carries mask0, and the marker type tells this Kotlin synthetic
               // defaults constructor apart from the public one.
               parameterTypes[4] = int.class;
               parameterTypes[5] = Util.DEFAULT_CONSTRUCTOR_MARKER;
               localConstructor = ServerCard.class.getDeclaredConstructor(parameterTypes);
               this.constructorRef = localConstructor;
            }

            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            } else if (isThirdParty == null) {
               throw Util.missingProperty("isThirdParty", "third_party", reader);
            } else {
               final Object[] arguments = new Object[6];
               arguments[0] = id;
               arguments[1] = isThirdParty;
               arguments[2] = token;
               arguments[3] = lastUsedAt;
               // An absent token leaves mask0 at -1, so bit 2 is set and the constructor uses the
               // default for token.
               arguments[4] = mask0;
               arguments[5] = null;
               Object object = localConstructor.newInstance(arguments);
               return (ServerCard) object;
            }
         }
      } catch (Throwable thrown) {
         // Reflection and IO failures leave as the original exception object, without wrapping.
         throw rethrow(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object o) throws java.io.IOException {
      ServerCard value_ = (ServerCard) o;
      if (value_ == null) {
         ArgumentChecker.throwNullPointer("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("id");
         this.longAdapter.toJson(writer, value_.getId()); writer.name("third_party");
         this.booleanAdapter.toJson(writer, value_.isThirdParty()); writer.name("token");
         this.stringAdapter.toJson(writer, value_.getToken());
         writer.name("last_used_at");
         this.instantAdapter.toJson(writer, value_.getLastUsedAt());
         writer.endObject();
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never fails; the RuntimeException return type
      // only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
