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
 * Reads and writes PasswordChangeRequestTokenBody as an object with one required field, "user".
 */
public final class PasswordChangeRequestTokenBodyJsonAdapter extends rg3 {
   public final lv1 options;
   public final rg3 userAdapter;

   public PasswordChangeRequestTokenBodyJsonAdapter(jc4 moshi) {
      super();
      lv1 of = lv1.D("user");
      this.options = of;
      rg3 adapter = moshi.a(UserPasswordToken.class, EmptySet.INSTANCE, "user");
      this.userAdapter = adapter;
   }

   @Override
   public final String toString() {
      // 52 matches the character count of the text passed with it.
      return ii0.h(52, "GeneratedJsonAdapter(PasswordChangeRequestTokenBody)");
   }

   @Override
   public final Object a(di3 reader) {
      reader.d();
      UserPasswordToken token = null;
      while (reader.t()) {
         switch (reader.a0(this.options)) {
            // Case -1 covers names not listed in options; they are skipped, not rejected.
            case -1:
               reader.b0();
               reader.d0();
               break;
            case 0:
               token = (UserPasswordToken)this.userAdapter.a(reader);
               // An explicit null fails here. An absent "user" fails after the loop.
               if (token == null) {
                  throw tc7.l("user", "user", reader);
               }
         }
      }
      reader.k();
      if (token != null) {
         return new PasswordChangeRequestTokenBody(token);
      } else {
         throw tc7.f("user", "user", reader);
      }
   }

   @Override
   public final void e(ei3 writer, Object value) {
      PasswordChangeRequestTokenBody body = (PasswordChangeRequestTokenBody) value;
      // A null value is never written; the message points callers to nullSafe().
      if (body == null) {
         ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.f();
         writer.n("user");
         this.userAdapter.e(writer, body.user);
         writer.j();
      }
   }
}
