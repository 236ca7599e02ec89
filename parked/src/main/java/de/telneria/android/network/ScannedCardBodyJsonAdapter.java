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
 * Reads and writes ScannedCardBody as an object with one required field. The JSON name
 * "scanned_card" maps to the field scannedCard.
 */
public final class ScannedCardBodyJsonAdapter extends rg3 {
   public final lv1 options;
   public final rg3 scannedCardAdapter;

   public ScannedCardBodyJsonAdapter(jc4 moshi) {
      super();
      lv1 of = lv1.D("scanned_card");
      this.options = of;
      this.scannedCardAdapter = moshi.a(ScannedCardBody.ScannedCard.class, EmptySet.INSTANCE, "scannedCard");
   }

   @Override
   public final String toString() {
      // 37 matches the character count of the text passed with it.
      return ii0.h(37, "GeneratedJsonAdapter(ScannedCardBody)");
   }

   @Override
   public final Object a(di3 jsonReader) {
      jsonReader.d();
      ScannedCardBody.ScannedCard card = null;

      while(jsonReader.t()) {
         int index = jsonReader.a0(this.options);
         switch(index) {
            // Case -1 covers names not listed in options; they are skipped rather than rejected.
            case -1:
               jsonReader.b0();
               jsonReader.d0();
               break;
            case 0:
               card = (ScannedCardBody.ScannedCard)this.scannedCardAdapter.a(jsonReader);
               // An explicit null fails here. An absent "scanned_card" fails after the loop.
               if (card == null) {
                  throw tc7.l("scannedCard", "scanned_card", jsonReader);
               }
         }
      }

      jsonReader.k();
      if (card == null) {
         throw tc7.f("scannedCard", "scanned_card", jsonReader);
      } else {
         return new ScannedCardBody(card);
      }
   }

   @Override
   public final void e(ei3 jsonWriter, Object value) {
      ScannedCardBody scannedCardBody = (ScannedCardBody) value;
      // A null value is never written; the message points callers to nullSafe().
      if (scannedCardBody == null) {
         ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      jsonWriter.f();
      jsonWriter.n("scanned_card");
      this.scannedCardAdapter.e(jsonWriter, scannedCardBody.scannedCard);
      jsonWriter.j();
   }
}
