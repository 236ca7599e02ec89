/*
 * Converts between a JSON object with the keys phone_key and online_certificate and a
 * ServerOnlineCredentials value. fromJson reads the object in one pass, matching each key against
 * the prebuilt options table, and checks that both strings arrived only after endObject. toJson
 * writes the same two keys in a fixed order. One String adapter, taken from Moshi in the
 * constructor, serves both fields in both directions.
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

public final class ServerOnlineCredentialsJsonAdapter extends JsonAdapter {
   /**
    * selectName returns a position in this table, so case 0 is phone_key and case 1 is
    * online_certificate; reordering the names means reordering the switch.
    */
   public final Options options = Options.of("phone_key", "online_certificate");
   public final JsonAdapter stringAdapter;

   public ServerOnlineCredentialsJsonAdapter(Moshi moshi) {
      // Calling getClass() on a null Moshi throws NullPointerException, so a missing argument
      // fails here.
      moshi.getClass();
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "phoneKey");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.getClass();
      reader.beginObject();
      String phoneKey = null;
      String onlineCertificate = null;

      while(reader.hasNext()) {
         int index = reader.selectName(options);
         switch (index) {
            // Unknown keys are consumed, name and value together, so the loop stays on the next
            // key.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               JsonAdapter adapter = this.stringAdapter;
               // A repeated key overwrites the earlier value. An explicit JSON null is rejected at
               // once rather than treated as absent.
               phoneKey = (String)adapter.fromJson(reader);
               if (phoneKey == null) {
                  throw Util.unexpectedNull("phoneKey", "phone_key", reader);
               }
               break;
            case 1:
               adapter = this.stringAdapter;
               onlineCertificate = (String)adapter.fromJson(reader);
               if (onlineCertificate == null) {
                  throw Util.unexpectedNull("onlineCertificate", "online_certificate", reader);
               }
         }
      }

      reader.endObject();
      // Absence can only be known after the whole object is read. If both keys are missing, the
      // error names phoneKey because it is checked first.
      if (phoneKey == null) {
         throw Util.missingProperty("phoneKey", "phone_key", reader);
      } else if (onlineCertificate == null) {
         throw Util.missingProperty("onlineCertificate", "online_certificate", reader);
      } else {
         return new ServerOnlineCredentials(phoneKey, onlineCertificate);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
      ServerOnlineCredentials credentials = (ServerOnlineCredentials)obj;
      writer.getClass();
      // A null value is not written as JSON null; it goes to ArgumentChecker.fail, whose message
      // points callers to nullSafe().
      if (credentials == null) {
         ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("phone_key");
         JsonAdapter adapter = this.stringAdapter;
         ServerOnlineCredentials value = (ServerOnlineCredentials)obj;
         adapter.toJson(writer, value.phoneKey);
         writer.name("online_certificate");
         this.stringAdapter.toJson(writer, value.onlineCertificate);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServerOnlineCredentials)";
   }
}
