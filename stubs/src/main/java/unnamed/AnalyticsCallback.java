// Stands in for Media3's AnalyticsListener under the made-up name its listener steps take.
package unnamed;

public interface AnalyticsCallback {
}
