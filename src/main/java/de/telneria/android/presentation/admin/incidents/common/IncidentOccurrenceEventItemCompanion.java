/*
 * Gives callers the event item's serializer through serializer(), always the single shared
 * instance.
 */
package de.telneria.android.presentation.admin.incidents.common;

import kotlinx.serialization.KSerializer;

public final class IncidentOccurrenceEventItemCompanion {
   public final KSerializer serializer() {
      return IncidentOccurrenceEventItemSerializer.INSTANCE;
   }
}
