package de.telneria.android.network;

import java.lang.reflect.Constructor;
import java.util.Objects;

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
 * "uid" is required. "frequency" may be absent and then takes the constructor's default.
 */
public final class ScannedCardBody_ScannedCardJsonAdapter extends rg3 {
   public final lv1 options;
   public final rg3 uidAdapter;
   public volatile Constructor cachedConstructor;

   public ScannedCardBody_ScannedCardJsonAdapter(jc4 moshi) {
      super();
      lv1 of = lv1.D("uid", "frequency");
      this.options = of;
      // This one String adapter serves both uid and frequency.
      this.uidAdapter = moshi.a(String.class, EmptySet.INSTANCE, "uid");
   }

   @Override
   public final String toString() {
      return ii0.h(49, "GeneratedJsonAdapter(ScannedCardBody.ScannedCard)");
   }

   @Override
   public final Object a(di3 jsonReader) {
      jsonReader.d();
      String frequency = null;
      String uid = null;
      // Only bit 1 is used, for frequency. uid has no bit because it has no default.
      int mask = -1;

      while(jsonReader.t()) {
         int index = jsonReader.a0(this.options);
         switch(index) {
            case -1:
               jsonReader.b0();
               jsonReader.d0();
               break;
            case 0:
               uid = (String)this.uidAdapter.a(jsonReader);
               if (uid == null) {
                  throw tc7.l("uid", "uid", jsonReader);
               }
               break;
            case 1:
               frequency = (String)this.uidAdapter.a(jsonReader);
               if (frequency == null) {
                  throw tc7.l("frequency", "frequency", jsonReader);
               }

               // -1 & -3 = -3 clears bit 1, marking frequency as read.
               mask &= -3;
         }
      }

      jsonReader.k();
      Object result;
      // -3 means frequency was read, so the plain constructor applies. uid is still checked, since
      // no bit tracks it.
      if (mask == -3) {
         if (uid == null) {
            throw tc7.f("uid", "uid", jsonReader);
         }

         result = new ScannedCardBody.ScannedCard(uid, Objects.requireNonNull(frequency));
      } else {
         try {
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{String.class, String.class, Integer.TYPE, tc7.c};
               constructor = ScannedCardBody.ScannedCard.class.getDeclaredConstructor(parameterTypes);
               this.cachedConstructor = constructor;
            }

            // This check comes before newInstance, so a missing uid is reported as a missing field
            // rather than as a reflective error.
            if (uid == null) {
               throw tc7.f("uid", "uid", jsonReader);
            }

            // Here mask is -1, so frequency receives its default.
            result = constructor.newInstance(uid, frequency, mask, null);
         } catch (ReflectiveOperationException exception) {
            throw rethrow(exception);
         }
      }

      return (ScannedCardBody.ScannedCard)result;
   }

   @Override
   public final void e(ei3 jsonWriter, Object value) {
      ScannedCardBody.ScannedCard scannedCard = (ScannedCardBody.ScannedCard) value;
      if (scannedCard == null) {
         ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      jsonWriter.f();
      jsonWriter.n("uid");
      this.uidAdapter.e(jsonWriter, scannedCard.uid);
      jsonWriter.n("frequency");
      this.uidAdapter.e(jsonWriter, scannedCard.frequency);
      jsonWriter.j();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
