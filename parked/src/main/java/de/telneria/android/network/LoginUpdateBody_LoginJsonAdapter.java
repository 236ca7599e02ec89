package de.telneria.android.network;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import unnamed.di3;
import unnamed.ei3;
import unnamed.ii0;
import unnamed.jc4;
import unnamed.lv1;
import unnamed.rg3;
import unnamed.tc7;

/**
 * Reads and writes LoginUpdateBody.Login as an object with one required field, "push_token".
 */
public final class LoginUpdateBody_LoginJsonAdapter extends rg3 {
   public final lv1 options;
   public final rg3 pushTokenAdapter;

   public LoginUpdateBody_LoginJsonAdapter(jc4 moshi) {
      super();
      lv1 of = lv1.D("push_token");
      this.options = of;
      this.pushTokenAdapter = moshi.a(String.class, EmptySet.INSTANCE, "pushToken");
   }

   @Override
   public final String toString() {
      // 43 matches the character count of the text passed with it.
      return ii0.h(43, "GeneratedJsonAdapter(LoginUpdateBody.Login)");
   }

   @Override
   public final Object a(di3 jsonReader) {
      jsonReader.d();
      String pushToken = null;

      while(jsonReader.t()) {
         int index = jsonReader.a0(this.options);
         switch(index) {
            // Case -1 covers names not listed in options; they are skipped, not rejected.
            case -1:
               jsonReader.b0();
               jsonReader.d0();
               break;
            case 0:
               pushToken = (String)this.pushTokenAdapter.a(jsonReader);
               // An explicit null fails here. An absent "push_token" fails after the loop.
               if (pushToken == null) {
                  throw tc7.l("pushToken", "push_token", jsonReader);
               }
         }
      }

      jsonReader.k();
      if (pushToken == null) {
         throw tc7.f("pushToken", "push_token", jsonReader);
      } else {
         return new LoginUpdateBody.Login(pushToken);
      }
   }

   @Override
   public final void e(ei3 jsonWriter, Object value) {
      LoginUpdateBody.Login login = (LoginUpdateBody.Login) value;
      // A null value is never written; the message points callers to nullSafe().
      if (login == null) {
         ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      jsonWriter.f();
      jsonWriter.n("push_token");
      this.pushTokenAdapter.e(jsonWriter, login.pushToken);
      jsonWriter.j();
   }
}
