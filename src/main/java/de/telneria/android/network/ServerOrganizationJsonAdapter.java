/*
 * Reads and writes the organization JSON object for ServerOrganization. The constructor fetches
 * four adapters from Moshi once. fromJson collects values into boxed locals during a single pass
 * over the keys; after endObject it checks that each required field was present and then calls the
 * ten-argument constructor. toJson writes all ten keys in a fixed order. The required keys are id,
 * name, domain, places_count, sso_flow_enabled and web_authentication_api_enabled; address, logo,
 * color and time_zone may be missing or null and then end up null.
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

public final class ServerOrganizationJsonAdapter extends JsonAdapter {
   /**
    * The index of each name here is its case number in fromJson's switch, from 0 for id to 9 for
    * web_authentication_api_enabled, so the two must be kept in step.
    */
   public final Options options = Options.of("id", "name", "address", "domain", "logo", "color", "places_count", "time_zone", "sso_flow_enabled", "web_authentication_api_enabled");
   public final JsonAdapter intAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter nullableStringAdapter;
   public final JsonAdapter booleanAdapter;

   public ServerOrganizationJsonAdapter(Moshi moshi) {
      moshi.getClass();
      EmptySet noAnnotations = EmptySet.INSTANCE;
      // Integer.TYPE and Boolean.TYPE request the primitive-type adapters, but their values still
      // come back boxed as Integer and Boolean.
      this.intAdapter = moshi.adapter(Integer.TYPE, noAnnotations, "id");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "name");
      // Requested exactly like stringAdapter; the difference in nullability comes only from which
      // fields fromJson checks for null after reading.
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "address");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, noAnnotations, "ssoSignInEnabled");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      reader.getClass();
      reader.beginObject();
      // Boxed locals that start as null let the code tell an absent key from a real 0 or false.
      Integer id = null;
      String name = null;
      String address = null;
      String domain = null;
      String logo = null;
      String brandColor = null;
      Integer placesCount = null;
      String timeZone = null;
      Boolean ssoSignInEnabled = null;
      Boolean webAuthnEnabled = null;

      while(reader.hasNext()) {
         switch (reader.selectName(options)) {
            // Unrecognized keys are skipped with their values, so extra server fields do not break
            // parsing.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               JsonAdapter adapter = this.intAdapter;
               id = (Integer)adapter.fromJson(reader);
               // An explicit JSON null for a required field fails at once with unexpectedNull. A
               // repeated key just overwrites the earlier value.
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
               // There is no null check here, so a JSON null and an absent key both leave address
               // null.
               address = (String)this.nullableStringAdapter.fromJson(reader);
               break;
            case 3:
               adapter = this.stringAdapter;
               domain = (String)adapter.fromJson(reader);
               if (domain == null) {
                  throw Util.unexpectedNull("domain", "domain", reader);
               }
               break;
            case 4:
               logo = (String)this.nullableStringAdapter.fromJson(reader);
               break;
            case 5:
               brandColor = (String)this.nullableStringAdapter.fromJson(reader);
               break;
            case 6:
               adapter = this.intAdapter;
               placesCount = (Integer)adapter.fromJson(reader);
               if (placesCount == null) {
                  throw Util.unexpectedNull("placesCount", "places_count", reader);
               }
               break;
            case 7:
               timeZone = (String)this.nullableStringAdapter.fromJson(reader);
               break;
            case 8:
               adapter = this.booleanAdapter;
               ssoSignInEnabled = (Boolean)adapter.fromJson(reader);
               if (ssoSignInEnabled == null) {
                  throw Util.unexpectedNull("ssoSignInEnabled", "sso_flow_enabled", reader);
               }
               break;
            case 9:
               adapter = this.booleanAdapter;
               webAuthnEnabled = (Boolean)adapter.fromJson(reader);
               if (webAuthnEnabled == null) {
                  throw Util.unexpectedNull("webAuthnEnabled", "web_authentication_api_enabled", reader);
               }
               break;
            default:
               break;
         }
      }

      reader.endObject();
      // The checks run in constructor order, so when several keys are missing the error names the
      // first of id, name, domain, placesCount, ssoSignInEnabled and webAuthnEnabled. Each value
      // is unboxed only after its null check, which keeps unboxing from throwing
      // NullPointerException.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         int idValue = id;
         if (name == null) {
            throw Util.missingProperty("name", "name", reader);
         } else if (domain == null) {
            throw Util.missingProperty("domain", "domain", reader);
         } else if (placesCount == null) {
            throw Util.missingProperty("placesCount", "places_count", reader);
         } else {
            int placesCountValue = placesCount;
            if (ssoSignInEnabled == null) {
               throw Util.missingProperty("ssoSignInEnabled", "sso_flow_enabled", reader);
            } else {
               boolean ssoSignInEnabledValue = ssoSignInEnabled;
               if (webAuthnEnabled == null) {
                  throw Util.missingProperty("webAuthnEnabled", "web_authentication_api_enabled", reader);
               } else {
                  return new ServerOrganization(idValue, name, address, domain, logo, brandColor, placesCountValue, timeZone, ssoSignInEnabledValue, webAuthnEnabled);
               }
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object obj) throws java.io.IOException {
      ServerOrganization organization = (ServerOrganization)obj;
      writer.getClass();
      if (organization == null) {
         // Null input is reported through ArgumentChecker.fail instead of being written as JSON
         // null; callers that need nulls are pointed to nullSafe().
         ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         // Every key is written even when its value is null, using the names from the options
         // table so fromJson can read the output back.
         writer.name("id");
         JsonAdapter adapter = this.intAdapter;
         ServerOrganization value = (ServerOrganization)obj;
         adapter.toJson(writer, value.id);
         writer.name("name");
         adapter = this.stringAdapter;
         adapter.toJson(writer, value.name);
         writer.name("address");
         this.nullableStringAdapter.toJson(writer, value.address);
         writer.name("domain");
         this.stringAdapter.toJson(writer, value.domain);
         writer.name("logo");
         this.nullableStringAdapter.toJson(writer, value.logo);
         writer.name("color");
         this.nullableStringAdapter.toJson(writer, value.brandColor);
         writer.name("places_count");
         this.intAdapter.toJson(writer, value.placesCount);
         writer.name("time_zone");
         this.nullableStringAdapter.toJson(writer, value.timeZone);
         writer.name("sso_flow_enabled");
         adapter = this.booleanAdapter;
         adapter.toJson(writer, value.ssoSignInEnabled);
         writer.name("web_authentication_api_enabled");
         adapter = this.booleanAdapter;
         adapter.toJson(writer, value.webAuthnEnabled);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServerOrganization)";
   }
}
