// Stands in for Navigation's NavBackStackEntry under the made-up name the screen routing reads the current entry
// by: hands on the real entry (entry) and its destination's route.
package unnamed;

import androidx.navigation.NavBackStackEntry;

public final class BackStackEntry {
    public final NavBackStackEntry entry;

    public BackStackEntry(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public String getRoute() {
        return entry.getDestination().getRoute();
    }
}
