package unnamed;

/** A subdivision of a holiday country: its code ("BY") and name. */
public final class HolidaySubdivision {
    public final String code;
    public final String name;

    public HolidaySubdivision(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
