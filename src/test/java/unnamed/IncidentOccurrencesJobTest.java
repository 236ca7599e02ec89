/*
 * Builds an event set of three events and two occurrences, runs the occurrence mapper over it, and
 * checks that each resulting item holds only the events whose UUIDs its occurrence names. The time
 * formatter is built from the Robolectric application's string resources and the Hilt component's
 * state handle.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import dagger.hilt.internal.GeneratedComponentManager;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import de.telneria.android.R;
import de.telneria.android.domain.model.EventSetStatus;
import de.telneria.android.domain.model.EventType;
import de.telneria.android.presentation.admin.incidents.common.IncidentOccurrenceItem;
import de.telneria.android.presentation.admin.incidents.common.IncidentTimeFormatter;

/**
 * The rule under an incident's occurrences (walked from the dashboard in OccurrenceEventsJobTest): each occurrence gets
 * the events that it names (Dispatcher2 kind 20's mapping, IncidentOccurrenceMapper).
 */
@RunWith(RobolectricTestRunner.class)
public class IncidentOccurrencesJobTest {

    @Test
    public void eachOccurrenceGetsTheEventsItNames() {
        android.app.Application application = RuntimeEnvironment.getApplication();
        // The application is cast to Hilt's component manager to reach the app component, whose
        // state handle the formatter needs.
        AppComponent app = (AppComponent) ((GeneratedComponentManager<?>) application).generatedComponent();
        IncidentTimeFormatter formatter = new IncidentTimeFormatter(new StringProvider(application), app.stateHandle());
        UUID door = UUID.randomUUID();
        UUID user = UUID.randomUUID();
        UUID other = UUID.randomUUID();
        EventSetSnapshot eventSet = new EventSetSnapshot(1L, EventSetStatus.FINISHED, null, Arrays.asList(
                event(door, "Lock", "Front door", null),
                event(user, "User", "Ann", new UserRecord(3L, "Bob", "bob@example.com", true, false, null)),
                event(other, "Lock", "Back door", null)));
        // Occurrence 10 names user and door but not other, so the third event must be left out;
        // the empty set must yield an item with no events.
        List occurrences = Arrays.asList(
                new IncidentOccurrence(10L, "Held open", new HashSet<>(Arrays.asList(user, door))),
                new IncidentOccurrence(11L, "Nothing", Collections.emptySet()));

        List items = (List) new IncidentOccurrenceMapper(occurrences, new CompositeDependency(formatter, null, null))
                .apply(new IncidentDetails(eventSet));

        IncidentOccurrenceItem first = (IncidentOccurrenceItem) items.get(0);
        assertEquals(10L, first.id);
        assertEquals(2, first.events.size());
        // The asserts expect door before user, the event set's order, whatever order the HashSet
        // iterates in.
        IncidentOccurrenceItem.IncidentOccurrenceEventItem lockEvent = first.events.get(0);
        assertEquals(door.toString(), lockEvent.id);
        assertEquals("Front door", lockEvent.actor);
        // An event without an actor record gets the no_label string as its message.
        assertEquals(application.getString(R.string.no_label), lockEvent.message);
        // The user event's actor reads "User: Ann" while the lock's is its bare name, and its
        // message is the record's name.
        assertEquals("User: Ann", first.events.get(1).actor);
        assertEquals("Bob", first.events.get(1).message);
        assertTrue(((IncidentOccurrenceItem) items.get(1)).events.isEmpty());
    }

    /**
     * Only the UUID, object type, object name and actor vary; the type, instant and other fields
     * are fixed or null.
     */
    private static EventItem event(UUID uuid, String objectType, String objectName, UserRecord actor) {
        return new EventItem(uuid, EventType.READER_ACCESS, actor, Instant.parse("2024-07-22T13:40:00Z"), objectType, 5L,
                null, objectName, null, null, null);
    }
}
