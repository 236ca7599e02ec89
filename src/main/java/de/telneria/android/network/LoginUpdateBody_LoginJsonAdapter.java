/*
 * Reads and writes LoginUpdateBody.Login as a JSON object whose only key is "push_token", a string
 * stored in pushToken. It has the same shape as the outer LoginUpdateBody adapter: one pass over
 * the keys, then a check for the required field.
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

public final class LoginUpdateBody_LoginJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter pushTokenAdapter;

   public LoginUpdateBody_LoginJsonAdapter(Moshi moshi) {
      super();
      Options of = Options.of("push_token");
      this.options = of;
      // The last argument only names the field in error messages; the key matched in the JSON
      // comes from options.
      this.pushTokenAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pushToken");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(LoginUpdateBody.Login)";
   }

   @Override
   public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
      jsonReader.beginObject();
      String pushToken = null;

      while(jsonReader.hasNext()) {
         int index = jsonReader.selectName(this.options);
         // Index 0 is "push_token". Every unrecognised key gives -1, and its value is skipped
         // whole.
         switch(index) {
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               // A JSON null and an absent key both fail, but with different errors. For
               // {"push_token":null}, unexpectedNull fires here; for {}, missingProperty fires
               // after the loop.
               pushToken = (String)this.pushTokenAdapter.fromJson(jsonReader);
               if (pushToken == null) {
                  throw Util.unexpectedNull("pushToken", "push_token", jsonReader);
               }
         }
      }

      jsonReader.endObject();
      if (pushToken == null) {
         throw Util.missingProperty("pushToken", "push_token", jsonReader);
      } else {
         return new LoginUpdateBody.Login(pushToken);
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
      LoginUpdateBody.Login login = (LoginUpdateBody.Login) value;
      if (login == null) {
         ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      jsonWriter.beginObject();
      // The key written is the snake-case JSON name, not the field name, so the output reads back
      // through fromJson.
      jsonWriter.name("push_token");
      this.pushTokenAdapter.toJson(jsonWriter, login.pushToken);
      jsonWriter.endObject();
   }
}
