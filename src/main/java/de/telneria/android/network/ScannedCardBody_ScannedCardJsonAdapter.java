/*
 * Maps ScannedCardBody.ScannedCard to a JSON object with string keys "uid" and "frequency", both
 * handled by one String adapter. uid is required, while frequency may be absent. A mask records
 * whether frequency was read and so chooses between the plain two-argument constructor and a
 * synthetic constructor that applies the default. The synthetic constructor is found by reflection
 * on first need and cached.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.internal.Util;

public final class ScannedCardBody_ScannedCardJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter uidAdapter;
   public volatile Constructor cachedConstructor;

   public ScannedCardBody_ScannedCardJsonAdapter(Moshi moshi) {
      super();
      Options of = Options.of("uid", "frequency");
      this.options = of;
      // This adapter also serves "frequency", since both fields are plain strings.
      this.uidAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "uid");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ScannedCardBody.ScannedCard)";
   }

   @Override
   public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
      jsonReader.beginObject();
      String frequency = null;
      String uid = null;
      // Only bit 1 is used, and it is cleared when frequency is read. uid needs no bit because its
      // absence is checked directly.
      int mask = -1;

      while(jsonReader.hasNext()) {
         int index = jsonReader.selectName(this.options);
         switch(index) {
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               uid = (String)this.uidAdapter.fromJson(jsonReader);
               if (uid == null) {
                  throw Util.unexpectedNull("uid", "uid", jsonReader);
               }
               // Reading uid leaves the mask unchanged, unlike frequency below.
               break;
            case 1:
               frequency = (String)this.uidAdapter.fromJson(jsonReader);
               if (frequency == null) {
                  throw Util.unexpectedNull("frequency", "frequency", jsonReader);
               }

               // & -3 clears bit 1, turning -1 into -3.
               mask &= -3;
         }
      }

      jsonReader.endObject();
      Object result;
      // -3 means frequency was present and non-null, so the direct constructor can take it without
      // a default.
      if (mask == -3) {
         if (uid == null) {
            throw Util.missingProperty("uid", "uid", jsonReader);
         }

         result = new ScannedCardBody.ScannedCard(uid, Objects.requireNonNull(frequency));
      } else {
         try {
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = ScannedCardBody.ScannedCard.class.getDeclaredConstructor(parameterTypes);
               this.cachedConstructor = constructor;
            }

            // This check comes after the constructor lookup, so a body missing uid still caches
            // the constructor before failing.
            if (uid == null) {
               throw Util.missingProperty("uid", "uid", jsonReader);
            }

            // Example: {"uid":"u"} leaves mask at -1, so frequency goes in as null with bit 1 set
            // and the synthetic constructor substitutes its default frequency.
            result = constructor.newInstance(uid, frequency, mask, null);
         } catch (ReflectiveOperationException exception) {
            throw rethrow(exception);
         }
      }

      return (ScannedCardBody.ScannedCard)result;
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
      ScannedCardBody.ScannedCard scannedCard = (ScannedCardBody.ScannedCard) value;
      if (scannedCard == null) {
         ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      jsonWriter.beginObject();
      jsonWriter.name("uid");
      this.uidAdapter.toJson(jsonWriter, scannedCard.getUid());
      jsonWriter.name("frequency");
      this.uidAdapter.toJson(jsonWriter, scannedCard.getFrequency());
      jsonWriter.endObject();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast a no-op, so the reflective exception propagates as it is. The
      // return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
