/*
 * Reads and writes ServerAuthenticationStatus as a JSON object with seven snake-case keys.
 * fromJson holds each value in a nullable local and rejects explicit nulls for every key but
 * "user_name". After the object closes, it checks the required keys in a fixed order before
 * calling the constructor. toJson writes the keys in the order given to options. The String fields
 * other than name share one adapter.
 */
package de.telneria.android.network;

import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;
import com.squareup.moshi.Types;

public final class ServerAuthenticationStatusJsonAdapter extends JsonAdapter {
   public final Options options;
   /**
    * Moshi is asked for a String adapter under the field name "email"; that adapter also serves
    * signUpStatus and domain, while name gets its own.
    */
   public final JsonAdapter userIdAdapter;
   public final JsonAdapter emailAdapter;
   public final JsonAdapter nameAdapter;
   public final JsonAdapter autoSignInAdapter;
   public final JsonAdapter supportedAuthenticationFlowsAdapter;

   public ServerAuthenticationStatusJsonAdapter(Moshi moshi) {
      super();
      Options of = Options.of("user_id", "user_email", "user_name", "user_sign_up_status", "auto_sign_in", "supported_authentication_flows", "domain");
      this.options = of;
      EmptySet annotations = EmptySet.INSTANCE;
      // Long.TYPE and Boolean.TYPE request the primitive adapters. fromJson casts their results to
      // Long and Boolean, so null can mean "not seen yet".
      this.userIdAdapter = moshi.adapter(Long.TYPE, annotations, "userId");
      this.emailAdapter = moshi.adapter(String.class, annotations, "email");
      this.nameAdapter = moshi.adapter(String.class, annotations, "name");
      this.autoSignInAdapter = moshi.adapter(Boolean.TYPE, annotations, "autoSignIn");
      // Types.newParameterizedType builds List<String>, so the list elements are read as strings
      // rather than through a raw List adapter.
      this.supportedAuthenticationFlowsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "supportedAuthenticationFlows");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServerAuthenticationStatus)";
   }

   @Override
   public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
      jsonReader.beginObject();
      // Every local starts as null to mark a key not seen yet, and the checks after the loop rely
      // on that.
      Long userId = null;
      Boolean autoSignIn = null;
      String email = null;
      String name = null;
      String signUpStatus = null;
      List supportedAuthenticationFlows = null;
      String domain = null;

      while(jsonReader.hasNext()) {
         // Indexes follow the key order given to Options.of in the constructor, 0 for user_id
         // through 6 for domain. Changing that list without these cases breaks the mapping.
         int index = jsonReader.selectName(this.options);
         // Short name for the shared String adapter that cases 1, 3 and 6 use.
         JsonAdapter stringAdapter = this.emailAdapter;
         switch(index) {
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               userId = (Long)this.userIdAdapter.fromJson(jsonReader);
               if (userId == null) {
                  throw Util.unexpectedNull("userId", "user_id", jsonReader);
               }
               break;
            case 1:
               email = (String)stringAdapter.fromJson(jsonReader);
               if (email == null) {
                  throw Util.unexpectedNull("email", "user_email", jsonReader);
               }
               break;
            case 2:
               // No null check here: an explicit "user_name":null and a missing key both leave
               // name null, and the constructor accepts it.
               name = (String)this.nameAdapter.fromJson(jsonReader);
               break;
            case 3:
               signUpStatus = (String)stringAdapter.fromJson(jsonReader);
               if (signUpStatus == null) {
                  throw Util.unexpectedNull("signUpStatus", "user_sign_up_status", jsonReader);
               }
               break;
            case 4:
               autoSignIn = (Boolean)this.autoSignInAdapter.fromJson(jsonReader);
               if (autoSignIn == null) {
                  throw Util.unexpectedNull("autoSignIn", "auto_sign_in", jsonReader);
               }
               break;
            case 5:
               supportedAuthenticationFlows = (List)this.supportedAuthenticationFlowsAdapter.fromJson(jsonReader);
               if (supportedAuthenticationFlows == null) {
                  throw Util.unexpectedNull("supportedAuthenticationFlows", "supported_authentication_flows", jsonReader);
               }
               break;
            case 6:
               domain = (String)stringAdapter.fromJson(jsonReader);
               if (domain == null) {
                  throw Util.unexpectedNull("domain", "domain", jsonReader);
               }
               break;
            default:
               break;
         }
      }

      jsonReader.endObject();
      // Required keys are checked in this order: user_id, user_email, user_sign_up_status,
      // auto_sign_in, supported_authentication_flows, domain, and the first absent one is
      // reported. Example: {"user_id":7} fails on user_email.
      if (userId == null) {
         throw Util.missingProperty("userId", "user_id", jsonReader);
      } else {
         // Unboxing happens only after the null check, so it cannot throw a NullPointerException.
         long longValue = userId;
         if (email == null) {
            throw Util.missingProperty("email", "user_email", jsonReader);
         } else if (signUpStatus == null) {
            throw Util.missingProperty("signUpStatus", "user_sign_up_status", jsonReader);
         } else if (autoSignIn == null) {
            throw Util.missingProperty("autoSignIn", "auto_sign_in", jsonReader);
         } else {
            // autoSignIn is unboxed only after its null check above, like userId.
            boolean booleanValue = autoSignIn;
            if (supportedAuthenticationFlows == null) {
               throw Util.missingProperty("supportedAuthenticationFlows", "supported_authentication_flows", jsonReader);
            } else if (domain == null) {
               throw Util.missingProperty("domain", "domain", jsonReader);
            } else {
               // Example: if every key except user_name is present, the result has a null name.
               return new ServerAuthenticationStatus(longValue, email, name, signUpStatus, booleanValue, supportedAuthenticationFlows, domain);
            }
         }
      }
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
      ServerAuthenticationStatus serverAuthenticationStatus = (ServerAuthenticationStatus) value;
      if (serverAuthenticationStatus == null) {
         // A null value writes nothing; only the message reaches ArgumentChecker.n before
         // returning.
         ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      jsonWriter.beginObject();
      jsonWriter.name("user_id");
      JsonAdapter adapter = this.userIdAdapter;
      // The long field is boxed to Long for the adapter call, and the next key name is written on
      // the same line.
      adapter.toJson(jsonWriter, serverAuthenticationStatus.userId); jsonWriter.name("user_email");
      this.emailAdapter.toJson(jsonWriter, serverAuthenticationStatus.email);
      jsonWriter.name("user_name");
      this.nameAdapter.toJson(jsonWriter, serverAuthenticationStatus.name);
      jsonWriter.name("user_sign_up_status");
      // signUpStatus here and domain below reuse emailAdapter, matching how fromJson reads them.
      this.emailAdapter.toJson(jsonWriter, serverAuthenticationStatus.signUpStatus);
      jsonWriter.name("auto_sign_in");
      adapter = this.autoSignInAdapter;
      // The boolean is boxed for the adapter in the same way, and the list key follows on the same
      // line.
      adapter.toJson(jsonWriter, serverAuthenticationStatus.autoSignIn); jsonWriter.name("supported_authentication_flows");
      this.supportedAuthenticationFlowsAdapter.toJson(jsonWriter, serverAuthenticationStatus.supportedAuthenticationFlows);
      jsonWriter.name("domain");
      this.emailAdapter.toJson(jsonWriter, serverAuthenticationStatus.domain);
      jsonWriter.endObject();
   }
}
