/*
 * Serializable route value holding one flag; equality, hash and string form all derive only from
 * isAfterSignIn, so two routes with the same flag are interchangeable.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class PlacesRoute {
   public static final PlacesRouteCompanion Companion = new PlacesRouteCompanion();
   public final boolean isAfterSignIn;

   public PlacesRoute(boolean isAfterSignIn) {
      this.isAfterSignIn = isAfterSignIn;
   }

   /**
    * Deserialization constructor: bit 0 of seenMask marks isAfterSignIn as present; with seenMask
    * 0 it reports a missing field with the serializer's descriptor instead of building the route.
    */
   public PlacesRoute(int seenMask, boolean isAfterSignIn) {
      if ((seenMask & 1) != 0) {
         this.isAfterSignIn = isAfterSignIn;
      } else {
         PluginException.throwMissingFieldException(seenMask, 1, PlacesRouteSerializer.INSTANCE.getDescriptor());
         throw null;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof PlacesRoute)) {
         return false;
      }

      PlacesRoute route = (PlacesRoute)other;
      return this.isAfterSignIn == route.isAfterSignIn;
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.isAfterSignIn);
   }

   @Override
   public final String toString() {
      return "PlacesRoute(isAfterSignIn=" + this.isAfterSignIn + ")";
   }
}
