/*
 * Reads and writes PasswordChangeRequestTokenBody as a JSON object with one required "user" key,
 * delegating the value to Moshi's adapter for UserPasswordToken. The flow matches the UserPassword
 * variant: one scan of the keys, a check that "user" was present and non-null, then construction.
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

public final class PasswordChangeRequestTokenBodyJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter userAdapter;

   public PasswordChangeRequestTokenBodyJsonAdapter(Moshi moshi) {
      super();
      Options of = Options.of("user");
      this.options = of;
      // Requested once here and reused in both directions, so the rules for parsing the nested
      // token live in that adapter.
      JsonAdapter adapter = moshi.adapter(UserPasswordToken.class, EmptySet.INSTANCE, "user");
      this.userAdapter = adapter;
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(PasswordChangeRequestTokenBody)";
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.beginObject();
      UserPasswordToken token = null;
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // With duplicate "user" keys the last one wins, and each value must be non-null.
               token = (UserPasswordToken)this.userAdapter.fromJson(reader);
               if (token == null) {
                  throw Util.unexpectedNull("user", "user", reader);
               }
         }
      }
      reader.endObject();
      // Example: {"other":1} skips "other", ends with token still null and fails with a
      // missing-property error naming "user".
      if (token != null) {
         return new PasswordChangeRequestTokenBody(token);
      } else {
         throw Util.missingProperty("user", "user", reader);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      PasswordChangeRequestTokenBody body = (PasswordChangeRequestTokenBody) value;
      if (body == null) {
         ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("user");
         // Whatever the token adapter writes becomes the nested value under "user".
         this.userAdapter.toJson(writer, body.user);
         writer.endObject();
      }
   }
}
