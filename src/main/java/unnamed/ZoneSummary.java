package unnamed;

import de.telneria.android.domain.ZoneStatus;

/**
 * A zone as the zones list shows it: its id, name, the line below the name (its status described) and status. A click
 * opens the zone's details with these (ActionFunction's default kind, ZoneDetailRoute).
 */
public final class ZoneSummary {
    public final long id;
    public final String name;
    public final String address;
    public final ZoneStatus status;

    public ZoneSummary(long id, String name, String address, ZoneStatus status) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.status = status;
    }
}
