package de.telneria.android.presentation.admin.incidents.common;

import unnamed.KSerializer2;

public final class IncidentOccurrenceEventItemCompanion {
   /**
    * Always returns the single shared event item serializer.
    */
   public final KSerializer2 serializer() {
      return IncidentOccurrenceEventItemSerializer.INSTANCE;
   }
}
