package unnamed;

import java.util.Map;

/**
 * A country (ISO alpha-2 code and name) with its subregions by key, as the region picker offers
 * them for a holiday calendar.
 */
public final class Region {
    public final String alpha2;
    public final String name;
    public final Map<String, SubRegion> subregions;

    public Region(String alpha2, String name, Map<String, SubRegion> subregions) {
        this.alpha2 = alpha2;
        this.name = name;
        this.subregions = subregions;
    }
}
