/*
 * Immutable pair of a place id and a name, which ServerPlaceLightJsonAdapter maps to the id and
 * name keys. equals and hashCode compare both fields and treat name as non-null.
 */
package de.telneria.android.network;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class ServerPlaceLight {
   public final long id;
   public final String name;

   public ServerPlaceLight(@Json(name = "id") long id, @Json(name = "name") String name) {
      super();
      this.id = id;
      this.name = name;
   }

   public final ServerPlaceLight copy(@Json(name = "id") long id, @Json(name = "name") String name) {
      return new ServerPlaceLight(id, name);
   }

   @Override
   public final String toString() {
      return "ServerPlaceLight(id=" + this.id + ", name=" + this.name + ")";
   }

   @Override
   public final int hashCode() {
      // Long.hashCode XORs the high and low 32 bits, so id 5 gives 5; with name "A" (hash 65) the
      // result is 5*31+65 = 220.
      int result = Long.hashCode(this.id);
      result = result * 31 + this.name.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ServerPlaceLight) {
            ServerPlaceLight light = (ServerPlaceLight)other;
            if (this.id == light.id && this.name.equals(light.name)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
