package de.telneria.android.presentation.admin.incidents.common;

import java.time.ZoneId;

import unnamed.DateFormatter;
import unnamed.DateFormatters;
import unnamed.StringProvider;
import unnamed.WebVttDecoder;

public final class IncidentTimeFormatter {
   public final DateFormatter dateFormatter;
   public final StringProvider store;
   public final ZoneId zoneId;

   public IncidentTimeFormatter(StringProvider store, WebVttDecoder settings) {
      super();
      store.getClass();
      this.store = store;
      // The zone is read once here. zoneId and dateFormatter keep that value for the life of this
      // instance.
      this.zoneId = settings.getZoneId();
      this.dateFormatter = DateFormatters.INSTANCE.withZone2(this.zoneId);
   }
}
