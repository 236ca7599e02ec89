package unnamed;

import de.telneria.android.presentation.admin.events.common.EventGroup;

import java.time.ZoneId;

public final class EventZoneInfo {
    public final ZoneId zoneId;
    public final Scheduler clock;
    public final EventGroup eventGroup;
    public final ValueConverter settings;
    public final Dispatcher2 zoneRules;
    public final Dispatcher2 zoneRulesAlt;

    /**
     * Both formatters are bound to zoneId once, here, so a different zone needs a new instance.
     */
    public EventZoneInfo(ZoneId zoneId, Scheduler clock, EventGroup eventGroup) {
        // settings is always built here and never supplied by the caller.
        ValueConverter settings = new ProcessSettings((byte) 20);

        this.zoneId = zoneId;
        this.clock = clock;
        this.eventGroup = eventGroup;
        this.settings = settings;
        this.zoneRules = DateFormatters.PRIMARY.forZone(zoneId);
        this.zoneRulesAlt = DateFormatters.SECONDARY.forZone(zoneId);
    }
}
