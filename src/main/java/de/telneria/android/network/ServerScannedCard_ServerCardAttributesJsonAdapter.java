/*
 * Converts between JSON objects with the keys type, token and uid and
 * ServerScannedCard.ServerCardAttributes using Moshi. fromJson reads keys in any order, skips
 * unknown ones and requires type. It records in a bitmask which of token and uid appeared. When
 * both appeared it calls the public constructor; otherwise it calls a defaults constructor that it
 * finds by reflection and keeps in constructorCache for later calls. toJson writes all three keys
 * in a fixed order.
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

public final class ServerScannedCard_ServerCardAttributesJsonAdapter extends JsonAdapter {
   /**
    * Set the first time an object lacks token or uid, and reused after that; volatile so a
    * constructor cached by one thread is visible to others.
    */
   public volatile Constructor constructorCache;
   /**
    * The position of each name is the index selectName returns in fromJson: 0 for type, 1 for
    * token, 2 for uid.
    */
   public final Options options;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter typeAdapter;

   public ServerScannedCard_ServerCardAttributesJsonAdapter(Moshi moshi) {
      this.options = Options.of("type", "token", "uid");
      EmptySet annotations = EmptySet.INSTANCE;
      // typeAdapter reads type, and fromJson rejects a null from it; stringAdapter reads token and
      // uid, whose nulls are kept.
      this.typeAdapter = moshi.adapter(String.class, annotations, "type");
      this.stringAdapter = moshi.adapter(String.class, annotations, "token");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         // A set bit marks an optional property that was absent and takes its default.
         int mask = -1;
         String type = null;
         String token = null;
         String uid = null;
         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        continue;
                     }

                     uid = (String) this.stringAdapter.fromJson(reader);
                     // Bit 1 (token) and bit 2 (uid) match the parameter positions in the
                     // constructor. A bit is cleared whenever the key is present, even with a JSON
                     // null value.
                     mask &= ~4;
                     continue;
                  }

                  token = (String) this.stringAdapter.fromJson(reader);
                  mask &= ~2;
                  continue;
               }

               type = (String) this.typeAdapter.fromJson(reader);
               if (type == null) {
                  // An explicit JSON null for type fails here as unexpectedNull; an absent type is
                  // reported after the loop as missingProperty.
                  throw Util.unexpectedNull("type", "type", reader);
               }
               continue;
            }

            reader.skipName();
            reader.skipValue();
         }

         reader.endObject();
         // -1 with bits 1 and 2 cleared is -7, so this branch runs only when both token and uid
         // were present.
         if (mask == -7) {
            if (type == null) {
               throw Util.missingProperty("type", "type", reader);
            }

            return new ServerScannedCard.ServerCardAttributes(type, token, uid);
         }

         // Some optional properties were missing: use the synthetic constructor that fills in defaults.
         Constructor constructor = this.constructorCache;
         if (constructor == null) {
            Class stringClass = String.class;
            constructor = ServerScannedCard.ServerCardAttributes.class.getDeclaredConstructor(stringClass, stringClass,
                  stringClass, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
            this.constructorCache = constructor;
         }

         if (type == null) {
            throw Util.missingProperty("type", "type", reader);
         }

         // Example: JSON with only a type leaves mask at -1, so the constructor supplies defaults
         // for both token and uid. The final null fills the marker parameter.
         Object result = constructor.newInstance(type, token, uid, mask, null);
         return (ServerScannedCard.ServerCardAttributes) result;
      } catch (Throwable thrown) {
         // Exceptions from reading, from the null checks and from reflection pass through without
         // being wrapped again.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServerScannedCard.ServerCardAttributes)";
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ServerScannedCard.ServerCardAttributes attributes = (ServerScannedCard.ServerCardAttributes) value;
      if (attributes != null) {
         writer.beginObject();
         writer.name("type");
         this.typeAdapter.toJson(writer, attributes.getType());
         writer.name("token");
         this.stringAdapter.toJson(writer, attributes.getToken());
         writer.name("uid");
         this.stringAdapter.toJson(writer, attributes.getUid());
         writer.endObject();
      } else {
         ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
