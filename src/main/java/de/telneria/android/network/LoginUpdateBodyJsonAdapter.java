/*
 * Converts LoginUpdateBody to and from a JSON object with a single "login" key, handing the nested
 * value to Moshi's adapter for LoginUpdateBody.Login. The constructor prepares the key options and
 * the nested adapter once, and fromJson and toJson reuse them on every call.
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

public final class LoginUpdateBodyJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter loginAdapter;

   public LoginUpdateBodyJsonAdapter(Moshi moshi) {
      super();
      // Options.of pre-encodes the key so that selectName matches it as index 0; any other key
      // yields -1.
      Options of = Options.of("login");
      this.options = of;
      this.loginAdapter = moshi.adapter(LoginUpdateBody.Login.class, EmptySet.INSTANCE, "login");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(LoginUpdateBody)";
   }

   @Override
   public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
      jsonReader.beginObject();
      LoginUpdateBody.Login login = null;

      while(jsonReader.hasNext()) {
         int index = jsonReader.selectName(this.options);
         switch(index) {
            // Keys other than "login" are skipped with their whole value, so extra fields do not
            // break parsing.
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               // A repeated "login" key overwrites the earlier value, and an explicit JSON null is
               // rejected at once instead of being treated as absent.
               login = (LoginUpdateBody.Login)this.loginAdapter.fromJson(jsonReader);
               if (login == null) {
                  throw Util.unexpectedNull("login", "login", jsonReader);
               }
         }
      }

      jsonReader.endObject();
      // Null here can only mean the key never appeared, because a null value already threw inside
      // the loop.
      if (login == null) {
         throw Util.missingProperty("login", "login", jsonReader);
      } else {
         return new LoginUpdateBody(login);
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
      LoginUpdateBody loginUpdateBody = (LoginUpdateBody) value;
      if (loginUpdateBody == null) {
         ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      jsonWriter.beginObject();
      jsonWriter.name("login");
      this.loginAdapter.toJson(jsonWriter, loginUpdateBody.login);
      jsonWriter.endObject();
   }
}
