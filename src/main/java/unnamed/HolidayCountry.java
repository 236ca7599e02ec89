package unnamed;

import java.util.Map;

/** A country of the holiday calendar: its code ("DE"), name and subdivisions by code. */
public final class HolidayCountry {
    public final String code;
    public final String name;
    public final Map<String, HolidaySubdivision> subdivisions;

    public HolidayCountry(String code, String name, Map<String, HolidaySubdivision> subdivisions) {
        this.code = code;
        this.name = name;
        this.subdivisions = subdivisions;
    }
}
