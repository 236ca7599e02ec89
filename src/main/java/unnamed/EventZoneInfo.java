package unnamed;

import de.telneria.android.presentation.admin.events.common.EventGroup;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

public final class EventZoneInfo {
    public final ZoneId zoneId;
    public final Scheduler localizer;
    public final EventGroup eventGroup;
    public final ValueConverter todayProvider;
    public final DateTimeFormatter timeFormatter;
    public final DateTimeFormatter relatedTimeFormatter;

    /**
     * Both formatters (an event's date and time, a related event's time) are bound to zoneId once,
     * here, so a different zone needs a new instance.
     */
    public EventZoneInfo(ZoneId zoneId, Scheduler clock, EventGroup eventGroup) {
        // settings (today's date in a zone) is always built here and never supplied by the caller.
        ValueConverter settings = zone -> LocalDate.now((ZoneId) zone);

        this.zoneId = zoneId;
        this.localizer = clock;
        this.eventGroup = eventGroup;
        this.todayProvider = settings;
        this.timeFormatter = DateFormatters.dateFormatter.dateTimeFormat.withZone(zoneId);
        this.relatedTimeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.MEDIUM).withZone(zoneId);
    }
}
