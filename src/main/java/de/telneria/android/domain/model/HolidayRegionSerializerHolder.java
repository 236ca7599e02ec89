/*
 * Hands out the single shared HolidayRegionSerializer instance through serializer().
 */
package de.telneria.android.domain.model;

import kotlinx.serialization.KSerializer;

public final class HolidayRegionSerializerHolder {
   public final KSerializer serializer() {
      return HolidayRegionSerializer.INSTANCE;
   }
}
