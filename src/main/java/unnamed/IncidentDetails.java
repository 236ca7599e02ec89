// The app's own: what IncidentOccurrenceMapper maps an incident's occurrences with, the events that the events API's
// event set holds for the occurrences' event uuids (Dispatcher2 kind 20), each as an IncidentEvent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IncidentDetails {
    public final List events;

    public IncidentDetails(EventSetSnapshot eventSet) {
        List events = new ArrayList();
        for (Object event : eventSet.events) {
            events.add(new IncidentEvent((EventItem) event));
        }
        this.events = events;
    }
}
