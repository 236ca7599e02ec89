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
 * "name" and "version" share one String adapter. Either may be absent and then takes the
 * constructor's default.
 */
public final class OsContextJsonAdapter extends rg3 {
   public final lv1 options;
   public final rg3 stringAdapter;
   public volatile Constructor cachedConstructor;

   public OsContextJsonAdapter(jc4 moshi) {
      super();
      lv1 of = lv1.D("name", "version");
      this.options = of;
      this.stringAdapter = moshi.a(String.class, EmptySet.INSTANCE, "name");
   }

   @Override
   public final String toString() {
      return ii0.h(31, "GeneratedJsonAdapter(OsContext)");
   }

   @Override
   public final Object a(di3 jsonReader) {
      jsonReader.d();
      String version = null;
      String name = null;
      // Bit 0 tracks name and bit 1 tracks version. A set bit means the field was absent and its
      // default applies.
      int mask = -1;

      while(jsonReader.t()) {
         int index = jsonReader.a0(this.options);
         switch(index) {
            case -1:
               jsonReader.b0();
               jsonReader.d0();
               break;
            case 0:
               name = (String)this.stringAdapter.a(jsonReader);
               if (name == null) {
                  throw tc7.l("name", "name", jsonReader);
               }

               // -1 & -2 = -2 clears bit 0, marking name as read.
               mask &= -2;
               break;
            case 1:
               version = (String)this.stringAdapter.a(jsonReader);
               if (version == null) {
                  throw tc7.l("version", "version", jsonReader);
               }

               // Clearing bit 1 as well gives -2 & -3 = -4.
               mask &= -3;
         }
      }

      jsonReader.k();
      Object result;
      // -4 means both bits are cleared, so the plain constructor takes both values directly.
      if (mask == -4) {
         result = new OsContext(Objects.requireNonNull(name), Objects.requireNonNull(version));
      } else {
         try {
            // The defaulting constructor is looked up once and reused. volatile publishes it to
            // other threads; a race only repeats the lookup.
            Constructor constructor = this.cachedConstructor;
            if (constructor == null) {
               Class[] parameterTypes = new Class[]{String.class, String.class, Integer.TYPE, tc7.c};
               constructor = OsContext.class.getDeclaredConstructor(parameterTypes);
               this.cachedConstructor = constructor;
            }

            // For example, if only name was read, mask is -2 and bit 1 asks for version's default.
            result = constructor.newInstance(name, version, mask, null);
         } catch (ReflectiveOperationException exception) {
            throw rethrow(exception);
         }
      }

      return (OsContext)result;
   }

   @Override
   public final void e(ei3 jsonWriter, Object value) {
      OsContext osContext = (OsContext) value;
      if (osContext == null) {
         ArgumentChecker.n("value_ was null! Wrap in .nullSafe() to write nullable values.");
         return;
      }

      jsonWriter.f();
      jsonWriter.n("name");
      this.stringAdapter.e(jsonWriter, osContext.name);
      jsonWriter.n("version");
      this.stringAdapter.e(jsonWriter, osContext.version);
      jsonWriter.j();
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
