// Stands in for the time provider of the beacon library aga.android.luch (no registry serves it): the clock that
// a beacon scanner stamps its sightings with, in milliseconds.
package unnamed;

public interface ElapsedTimeProvider {
    long now();
}
