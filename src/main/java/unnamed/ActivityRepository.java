// The first commit's lost source type of ActivityTypeLabels, written from it: it uses no member of it.
package unnamed;

public class ActivityRepository {
}
