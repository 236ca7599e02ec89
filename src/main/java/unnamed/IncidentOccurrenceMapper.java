/*
 * Turns incident details into one list item per stored occurrence, keeping the order of the
 * occurrence list. For each occurrence it keeps only the details' events whose uuid appears in
 * that occurrence's eventUuids, then maps each to an event item with a title, a formatted time, an
 * actor name and a zone id taken from the IncidentTimeFormatter in the holder's first slot. Events
 * keep the order of details.events, not that of eventUuids.
 */
package unnamed;

import de.telneria.android.domain.model.CameraSnapshotSet;
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem;
import de.telneria.android.presentation.admin.incidents.common.IncidentTimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class IncidentOccurrenceMapper implements Mapper {
    public final List occurrences;
    public final CompositeDependency holder;

    public IncidentOccurrenceMapper(List occurrences, CompositeDependency holder) {
        this.occurrences = occurrences;
        this.holder = holder;
    }

    @Override
    public final Object apply(Object obj) {
        IncidentDetails details = (IncidentDetails) obj;
        details.getClass();
        List occurrences = this.occurrences;
        ArrayList items = new ArrayList(bu0.e(occurrences, 10));
        Iterator it = occurrences.iterator();
        while (it.hasNext()) {
            IncidentOccurrence occurrence = (IncidentOccurrence) it.next();
            long occurrenceId = occurrence.id;
            String message = occurrence.message;
            Iterable events = details.events;
            ArrayList matchingEvents = new ArrayList();
            // The whole event list is scanned again for every occurrence, so the work grows with
            // occurrences times events, and an event listed by two occurrences shows up under
            // both.
            for (Object candidate : events) {
                if (occurrence.eventUuids.contains(((IncidentEvent) candidate).uuid)) {
                    matchingEvents.add(candidate);
                }
            }
            ArrayList eventItems = new ArrayList(bu0.e(matchingEvents, 10));
            Iterator it2 = matchingEvents.iterator();
            while (it2.hasNext()) {
                IncidentEvent event = (IncidentEvent) it2.next();
                CompositeDependency viewHolder = this.holder;
                // The formatter is cast from holder.first for each event, so that slot must hold
                // an IncidentTimeFormatter.
                IncidentTimeFormatter incidentTimeFormatter = (IncidentTimeFormatter) viewHolder.first;
                event.getClass();
                String eventId = event.uuid.toString();
                String title;
                // Lock events are titled by lock name alone; others get "type: name", for example
                // objectType "Door" with objectName "Front" gives "Door: Front", and a null
                // objectName is written as "null".
                if (ObjectEquality.areEqual(event.objectType, "Lock")) {
                    title = event.lockName;
                } else {
                    title = event.objectType + ": " + event.objectName;
                }
                // Only the lock branch can leave the title null, so a lock event without a lock
                // name gets an empty title.
                if (title == null) {
                    title = "";
                }
                String objectType = event.objectType;
                String lockName = event.lockName;
                String time = incidentTimeFormatter.dateFormatter.format(event.createdAt);
                String actorName = event.actorName;
                // A missing actor name is replaced by a string resource read from the formatter's
                // store.
                if (actorName == null) {
                    actorName = incidentTimeFormatter.store.getString(2131887147);
                }
                CameraSnapshotSet cameraSnapshotSet = event.snapshots;
                // The item keeps the zone's id, that its time is shown in.
                String userId = incidentTimeFormatter.zoneId.getId();
                userId.getClass();
                eventItems.add(new IncidentOccurrenceItem.IncidentOccurrenceEventItem(eventId, title, objectType, lockName, time, actorName, cameraSnapshotSet, userId));
            }
            items.add(new IncidentOccurrenceItem(occurrenceId, message, eventItems));
        }
        return items;
    }
}
