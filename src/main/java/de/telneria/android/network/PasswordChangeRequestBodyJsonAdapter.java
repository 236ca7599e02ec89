/*
 * Converts PasswordChangeRequestBody to and from a JSON object with one required "user" key, whose
 * value goes through Moshi's adapter for UserPassword. Reading scans the keys, keeps the last
 * "user" value, skips the rest and fails if none was found; writing emits that single key.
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

public final class PasswordChangeRequestBodyJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter userAdapter;

   public PasswordChangeRequestBodyJsonAdapter(Moshi moshi) {
      super();
      Options of = Options.of("user");
      this.options = of;
      JsonAdapter adapter = moshi.adapter(UserPassword.class, EmptySet.INSTANCE, "user");
      this.userAdapter = adapter;
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(PasswordChangeRequestBody)";
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      UserPassword userPassword = null;
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // selectName leaves an unmatched name unconsumed, so both the name and its value are
            // skipped before the next key.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               userPassword = (UserPassword)this.userAdapter.fromJson(reader);
               // A "user":null fails here at once, rather than being reported later as a missing
               // key.
               if (userPassword == null) {
                  throw Util.unexpectedNull("user", "user", reader);
               }
         }
      }
      reader.endObject();
      // Null here only means the key was absent, as for {} or {"other":1}.
      if (userPassword != null) {
         return new PasswordChangeRequestBody(userPassword);
      } else {
         throw Util.missingProperty("user", "user", reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      PasswordChangeRequestBody body = (PasswordChangeRequestBody) value;
      // A null body writes nothing to the writer; only the message is passed to ArgumentChecker.n.
      if (body == null) {
         ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("user");
         this.userAdapter.toJson(writer, body.user);
         writer.endObject();
      }
   }
}
