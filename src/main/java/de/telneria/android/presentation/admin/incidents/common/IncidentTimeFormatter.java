/*
 * Holds a string provider, the zone taken from the given settings, and a date-time formatter bound
 * to that zone, all fixed at construction.
 */
package de.telneria.android.presentation.admin.incidents.common;

import java.time.ZoneId;

import java.time.format.DateTimeFormatter;
import unnamed.DateFormatters;
import unnamed.StringProvider;
import unnamed.ClientHolder;

public final class IncidentTimeFormatter {
   public final DateTimeFormatter dateFormatter;
   public final StringProvider store;
   public final ZoneId zoneId;

   public IncidentTimeFormatter(StringProvider store, ClientHolder settings) {
      super();
      store.getClass();
      this.store = store;
      this.zoneId = settings.zoneId();
      // withZone returns a new formatter, so the shared one is left unchanged. This copy renders
      // instants in zoneId.
      this.dateFormatter = DateFormatters.dateTimeFormatter.dateTimeFormat.withZone(this.zoneId);
   }
}
