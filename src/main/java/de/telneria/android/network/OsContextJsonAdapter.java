/*
 * Maps OsContext to a JSON object with string keys "name" and "version", both read through one
 * shared String adapter. While reading, a bit mask records which keys were seen. If both arrive,
 * the two-argument constructor is called. Otherwise a synthetic constructor found by reflection
 * supplies defaults for the missing values, and it is cached in a volatile field after the first
 * lookup.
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

public final class OsContextJsonAdapter extends JsonAdapter {
   public final Options options;
   public final JsonAdapter stringAdapter;
   /**
    * Set after the first reflective lookup. Concurrent first calls can at worst repeat the lookup.
    */
   public volatile Constructor cachedConstructor;

   public OsContextJsonAdapter(Moshi moshi) {
      super();
      Options of = Options.of("name", "version");
      this.options = of;
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(OsContext)";
   }

   @Override
   public final Object fromJson(JsonReader jsonReader) throws java.io.IOException {
      jsonReader.beginObject();
      String version = null;
      String name = null;
      // -1 has every bit set. Bit 0 stands for name and bit 1 for version, and a set bit means
      // that value still needs its default.
      int mask = -1;

      while(jsonReader.hasNext()) {
         int index = jsonReader.selectName(this.options);
         switch(index) {
            case -1:
               jsonReader.skipName();
               jsonReader.skipValue();
               break;
            case 0:
               name = (String)this.stringAdapter.fromJson(jsonReader);
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", jsonReader);
               }

               // & -2 clears bit 0: -1 becomes -2, or -3 becomes -4 if version came first.
               mask &= -2;
               break;
            case 1:
               version = (String)this.stringAdapter.fromJson(jsonReader);
               if (version == null) {
                  throw Util.unexpectedNull("version", "version", jsonReader);
               }

               mask &= -3;
         }
      }

      jsonReader.endObject();
      Object result;
      // -4 means bits 0 and 1 are both clear, so both strings were read non-null and no defaults
      // are needed.
      if (mask == -4) {
         result = new OsContext(Objects.requireNonNull(name), Objects.requireNonNull(version));
      } else {
         try {
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{String.class, String.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER};
               constructor = OsContext.class.getDeclaredConstructor(parameterTypes);
               this.cachedConstructor = constructor;
            }

            // Example: {"version":"x"} leaves mask at -3, so name is passed as null with bit 0 set
            // and the constructor supplies its default name. The trailing null fills the marker
            // parameter.
            result = constructor.newInstance(name, version, mask, null);
         } catch (ReflectiveOperationException exception) {
            throw rethrow(exception);
         }
      }

      return (OsContext)result;
   }

   @Override
   public final void toJson(JsonWriter jsonWriter, Object value) throws java.io.IOException {
      OsContext osContext = (OsContext) value;
      if (osContext == null) {
         ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      jsonWriter.beginObject();
      jsonWriter.name("name");
      this.stringAdapter.toJson(jsonWriter, osContext.getName());
      jsonWriter.name("version");
      this.stringAdapter.toJson(jsonWriter, osContext.getVersion());
      jsonWriter.endObject();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast to T a no-op, so the exception leaves unchanged. The
      // RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
