/*
 * Reads and writes ServerSubscription as a JSON object with the single key resources, a map from
 * strings to ServerSubscription.ServerSubscriptionResource values. If resources is present,
 * fromJson calls the public constructor. If resources is absent, fromJson calls a defaults
 * constructor with bit 0 of the mask still set; that constructor is found by reflection and
 * cached. Unknown keys are skipped, and a JSON null for resources is rejected.
 */
package de.telneria.android.network;

import java.lang.reflect.Constructor;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.ArgumentChecker;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.internal.Util;

public final class ServerSubscriptionJsonAdapter extends JsonAdapter {
   /**
    * Set the first time an object lacks resources; volatile so other threads see the cached
    * constructor.
    */
   public volatile Constructor constructorCache;
   public final Options options;
   public final JsonAdapter resourcesAdapter;

   public ServerSubscriptionJsonAdapter(Moshi moshi) {
      this.options = Options.of("resources");
      EmptySet annotations = EmptySet.INSTANCE;
      // Builds the Map<String, ServerSubscriptionResource> type so Moshi picks adapters for both
      // keys and values.
      this.resourcesAdapter = moshi.adapter(Types.newParameterizedType(Map.class, String.class, ServerSubscription.ServerSubscriptionResource.class), annotations, "resources");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      try {
         reader.beginObject();
         // A set bit marks an optional property that was absent and takes its default.
         int mask = -1;
         Map resources = null;

         while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index == 0) {
                  resources = (Map) this.resourcesAdapter.fromJson(reader);
                  if (resources == null) {
                     throw Util.unexpectedNull("resources", "resources", reader);
                  }

                  // -2 is -1 with bit 0 cleared, which marks the only optional property as given;
                  // a repeated key sets the same value again.
                  mask = -2;
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         if (mask == -2) {
            // The mask is -2 only after resources was read, and a null value already threw above,
            // so requireNonNull cannot fail here.
            return new ServerSubscription(Objects.requireNonNull(resources));
         } else {
            // "resources" was missing: use the synthetic constructor that fills in the default.
            Constructor constructor = this.constructorCache;
            if (constructor == null) {
               constructor = ServerSubscription.class.getDeclaredConstructor(Map.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
               this.constructorCache = constructor;
            }

            // Here mask is -1 and resources is null, so the constructor supplies its own default;
            // the null argument fills the marker parameter.
            Object result = constructor.newInstance(resources, mask, null);
            return (ServerSubscription) result;
         }
      } catch (Throwable thrown) {
         // JSON and reflection exceptions pass through unchanged, without being declared on
         // fromJson.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(ServerSubscription)";
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      ServerSubscription subscription = (ServerSubscription) value;
      if (subscription != null) {
         writer.beginObject();
         writer.name("resources");
         this.resourcesAdapter.toJson(writer, subscription.getResources());
         writer.endObject();
      } else {
         // A null subscription is not written; the message is passed to ArgumentChecker.fail
         // instead.
         ArgumentChecker.fail("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   // Rethrows checked reflection exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
