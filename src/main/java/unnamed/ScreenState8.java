package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The places screen's state (FavoritePlaceViewModel): the organisation's name, whether the list is loading, the
 * authorisation its images are fetched with, the places, the search query they match, and the last load's error.
 */
public final class ScreenState8 {
    public final String orgName;
    public final boolean loading;
    public final ImageAuthData imageAuth;
    public final List places;
    public final String query;
    public final String error;

    public ScreenState8(String orgName, boolean loading, ImageAuthData imageAuth, List places) {
        this(orgName, loading, imageAuth, places, "", null);
    }

    public ScreenState8(String orgName, boolean loading, ImageAuthData imageAuth, List places, String query, String error) {
        this.orgName = orgName;
        this.loading = loading;
        this.imageAuth = imageAuth;
        this.places = places;
        this.query = query;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenState8)) return false;
        ScreenState8 that = (ScreenState8) other;
        return loading == that.loading && orgName.equals(that.orgName) && imageAuth.equals(that.imageAuth)
                && places.equals(that.places) && query.equals(that.query) && Objects.equals(error, that.error);
    }

    @Override
    public int hashCode() {
        return Objects.hash(orgName, loading, imageAuth, places, query, error);
    }

    @Override
    public String toString() {
        return "ScreenState(orgName=" + orgName + ", loading=" + loading + ", imageAuth=" + imageAuth + ", places=" + places
                + ", query=" + query + ", error=" + error + ")";
    }
}
