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
 * Reads and writes LoginUpdateBody as a JSON object with one required field, "login".
 */
public final class LoginUpdateBodyJsonAdapter extends rg3 {
   public final lv1 options;
   public final rg3 loginAdapter;

   public LoginUpdateBodyJsonAdapter(jc4 moshi) {
      super();
      lv1 of = lv1.D("login");
      this.options = of;
      this.loginAdapter = moshi.a(LoginUpdateBody.Login.class, EmptySet.INSTANCE, "login");
   }

   @Override
   public final String toString() {
      // 37 matches the character count of the text passed with it.
      return ii0.h(37, "GeneratedJsonAdapter(LoginUpdateBody)");
   }

   @Override
   public final Object a(di3 jsonReader) {
      jsonReader.d();
      LoginUpdateBody.Login login = null;

      while(jsonReader.t()) {
         int index = jsonReader.a0(this.options);
         switch(index) {
            // Case -1 covers names not listed in options; their values are skipped rather than
            // rejected.
            case -1:
               jsonReader.b0();
               jsonReader.d0();
               break;
            case 0:
               login = (LoginUpdateBody.Login)this.loginAdapter.a(jsonReader);
               // An explicit null for "login" fails at once. A missing field is reported only
               // after the loop.
               if (login == null) {
                  throw tc7.l("login", "login", jsonReader);
               }
         }
      }

      jsonReader.k();
      if (login == null) {
         throw tc7.f("login", "login", jsonReader);
      } else {
         return new LoginUpdateBody(login);
      }
   }

   @Override
   public final void e(ei3 jsonWriter, Object value) {
      LoginUpdateBody loginUpdateBody = (LoginUpdateBody) value;
      // A null value is never written; the message points callers to nullSafe().
      if (loginUpdateBody == null) {
         ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      jsonWriter.f();
      jsonWriter.n("login");
      this.loginAdapter.e(jsonWriter, loginUpdateBody.login);
      jsonWriter.j();
   }
}
