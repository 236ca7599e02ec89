package de.telneria.android.network;

import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import unnamed.di3;
import unnamed.ei3;
import unnamed.ii0;
import unnamed.jc4;
import unnamed.lv1;
import unnamed.rg3;
import unnamed.tc7;
import unnamed.u08;

/**
 * JSON names are snake_case and map by position in options: index 0 is "user_id" and index 6 is
 * "domain".
 */
public final class ServerAuthenticationStatusJsonAdapter extends rg3 {
   public final lv1 options;
   public final rg3 userIdAdapter;
   public final rg3 emailAdapter;
   public final rg3 nameAdapter;
   public final rg3 autoSignInAdapter;
   public final rg3 supportedAuthenticationFlowsAdapter;

   public ServerAuthenticationStatusJsonAdapter(jc4 moshi) {
      super();
      lv1 of = lv1.D("user_id", "user_email", "user_name", "user_sign_up_status", "auto_sign_in", "supported_authentication_flows", "domain");
      this.options = of;
      // No qualifier annotations apply to any field.
      EmptySet annotations = EmptySet.INSTANCE;
      this.userIdAdapter = moshi.a(Long.TYPE, annotations, "userId");
      this.emailAdapter = moshi.a(String.class, annotations, "email");
      this.nameAdapter = moshi.a(String.class, annotations, "name");
      this.autoSignInAdapter = moshi.a(Boolean.TYPE, annotations, "autoSignIn");
      this.supportedAuthenticationFlowsAdapter = moshi.a(u08.g(List.class, String.class), annotations, "supportedAuthenticationFlows");
   }

   @Override
   public final String toString() {
      return ii0.h(48, "GeneratedJsonAdapter(ServerAuthenticationStatus)");
   }

   @Override
   public final Object a(di3 jsonReader) {
      jsonReader.d();
      // Boxed types start as null, so an absent field can be told apart from 0 or false.
      Long userId = null;
      Boolean autoSignIn = null;
      String email = null;
      String name = null;
      String signUpStatus = null;
      List supportedAuthenticationFlows = null;
      String domain = null;

      while(jsonReader.t()) {
         int index = jsonReader.a0(this.options);
         // emailAdapter doubles as the String adapter for signUpStatus and domain. Only name has
         // its own adapter.
         rg3 stringAdapter = this.emailAdapter;
         switch(index) {
            case -1:
               jsonReader.b0();
               jsonReader.d0();
               break;
            case 0:
               userId = (Long)this.userIdAdapter.a(jsonReader);
               if (userId == null) {
                  throw tc7.l("userId", "user_id", jsonReader);
               }
               break;
            case 1:
               email = (String)stringAdapter.a(jsonReader);
               if (email == null) {
                  throw tc7.l("email", "user_email", jsonReader);
               }
               break;
            case 2:
               // name has no null check. A JSON null or an absent key leaves it null, which the
               // model allows.
               name = (String)this.nameAdapter.a(jsonReader);
               break;
            case 3:
               signUpStatus = (String)stringAdapter.a(jsonReader);
               if (signUpStatus == null) {
                  throw tc7.l("signUpStatus", "user_sign_up_status", jsonReader);
               }
               break;
            case 4:
               autoSignIn = (Boolean)this.autoSignInAdapter.a(jsonReader);
               // An explicit null fails at once, even for primitives. Absence is checked after the
               // loop.
               if (autoSignIn == null) {
                  throw tc7.l("autoSignIn", "auto_sign_in", jsonReader);
               }
               break;
            case 5:
               supportedAuthenticationFlows = (List)this.supportedAuthenticationFlowsAdapter.a(jsonReader);
               if (supportedAuthenticationFlows == null) {
                  throw tc7.l("supportedAuthenticationFlows", "supported_authentication_flows", jsonReader);
               }
               break;
            case 6:
               domain = (String)stringAdapter.a(jsonReader);
               if (domain == null) {
                  throw tc7.l("domain", "domain", jsonReader);
               }
               break;
            default:
               break;
         }
      }

      jsonReader.k();
      // Required fields are checked in declaration order, and the first absent one is thrown. name
      // is never checked.
      if (userId == null) {
         throw tc7.f("userId", "user_id", jsonReader);
      } else {
         // Unboxing is done only after the null check above.
         long longValue = userId;
         if (email == null) {
            throw tc7.f("email", "user_email", jsonReader);
         } else if (signUpStatus == null) {
            throw tc7.f("signUpStatus", "user_sign_up_status", jsonReader);
         } else if (autoSignIn == null) {
            throw tc7.f("autoSignIn", "auto_sign_in", jsonReader);
         } else {
            boolean booleanValue = autoSignIn;
            if (supportedAuthenticationFlows == null) {
               throw tc7.f("supportedAuthenticationFlows", "supported_authentication_flows", jsonReader);
            } else if (domain == null) {
               throw tc7.f("domain", "domain", jsonReader);
            } else {
               return new ServerAuthenticationStatus(longValue, email, name, signUpStatus, booleanValue, supportedAuthenticationFlows, domain);
            }
         }
      }
   }

   @Override
   public final void e(ei3 jsonWriter, Object value) {
      ServerAuthenticationStatus serverAuthenticationStatus = (ServerAuthenticationStatus) value;
      // A null value is never written; the message points callers to nullSafe().
      if (serverAuthenticationStatus == null) {
         ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      jsonWriter.f();
      jsonWriter.n("user_id");
      rg3 adapter = this.userIdAdapter;
      // The "user_email" key goes into this call rather than a separate n() call, so it must stay
      // in step with the email write that follows.
      ii0.y(serverAuthenticationStatus.userId, adapter, jsonWriter, "user_email");
      this.emailAdapter.e(jsonWriter, serverAuthenticationStatus.email);
      jsonWriter.n("user_name");
      this.nameAdapter.e(jsonWriter, serverAuthenticationStatus.name);
      jsonWriter.n("user_sign_up_status");
      this.emailAdapter.e(jsonWriter, serverAuthenticationStatus.signUpStatus);
      jsonWriter.n("auto_sign_in");
      adapter = this.autoSignInAdapter;
      // Likewise, "supported_authentication_flows" is passed here and precedes the flows value
      // below.
      ii0.C(serverAuthenticationStatus.autoSignIn, adapter, jsonWriter, "supported_authentication_flows");
      this.supportedAuthenticationFlowsAdapter.e(jsonWriter, serverAuthenticationStatus.supportedAuthenticationFlows);
      jsonWriter.n("domain");
      this.emailAdapter.e(jsonWriter, serverAuthenticationStatus.domain);
      jsonWriter.j();
   }
}
