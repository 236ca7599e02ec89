/*
 * Converts JSON objects with the keys id, name, description and url to ServerShortcut and back.
 * fromJson reads keys in any order and skips unknown ones. No property has a default, so fromJson
 * calls the constructor directly once id, name and url are known. description may be null or
 * absent. toJson writes the four fields in a fixed order.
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

public final class ServerShortcutJsonAdapter extends JsonAdapter {
   public final JsonAdapter descriptionAdapter;
   public final JsonAdapter idAdapter;
   public final Options options;
   /**
    * Used for both name and url. description has its own adapter because it allows null.
    */
   public final JsonAdapter nameAdapter;

   public ServerShortcutJsonAdapter(Moshi moshi) {
      this.options = Options.of("id", "name", "description", "url");
      EmptySet annotations = EmptySet.INSTANCE;
      this.idAdapter = moshi.adapter(Integer.TYPE, annotations, "id");
      this.nameAdapter = moshi.adapter(String.class, annotations, "name");
      this.descriptionAdapter = moshi.adapter(String.class, annotations, "description");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      int idValue;
      String description = null;
      Integer id = null;
      String name = null;
      String url = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        // A repeated key replaces the earlier value. A JSON null for url fails
                        // here, while an absent url fails after the loop.
                        url = (String) this.nameAdapter.fromJson(reader);
                        if (url == null) {
                           throw Util.unexpectedNull("url", "url", reader);
                        }
                     }

                     continue;
                  }

                  // description keeps a JSON null and stays null when the key is absent.
                  description = (String) this.descriptionAdapter.fromJson(reader);
               } else {
                  name = (String) this.nameAdapter.fromJson(reader);
                  if (name == null) {
                     throw Util.unexpectedNull("name", "name", reader);
                  }
               }
            } else {
               id = (Integer) this.idAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // The checks run in the order id, name, url, so when several keys are missing the first of
      // these is the one reported.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         idValue = id;
         if (name == null) {
            throw Util.missingProperty("name", "name", reader);
         } else if (url == null) {
            throw Util.missingProperty("url", "url", reader);
         } else {
            return new ServerShortcut(idValue, name, description, url);
         }
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServerShortcut)";
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ServerShortcut shortcut = (ServerShortcut) value;
      if (shortcut != null) {
         writer.beginObject();
         writer.name("id");
         // Boxed because idAdapter takes an Integer.
         Integer boxedId = shortcut.id;
         this.idAdapter.toJson(writer, boxedId);
         writer.name("name");
         this.nameAdapter.toJson(writer, shortcut.name);
         writer.name("description");
         this.descriptionAdapter.toJson(writer, shortcut.description);
         writer.name("url");
         this.nameAdapter.toJson(writer, shortcut.url);
         writer.endObject();
      } else {
         // A null shortcut is not written; the message is passed to ArgumentChecker.fail instead.
         ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }
}
