package de.telneria.android.presentation.admin.events.list.view;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CredentialSendJobTestKt;
import unnamed.OccurrenceEventsJobTestKt;
import unnamed.StandInRunsKt;

/**
 * The audit log's events list as the app joins it: its first page is an events search through the events API, whose
 * refusal the list tells in the server's words.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsListJobTest {

    @Test
    public void aRefusedEventsSearchIsToldInTheServersWords() {
        CredentialSendJobTestKt.refuseRequests(RuntimeEnvironment.getApplication(), 409, "{\"error\":\"The event log is busy\"}",
                request -> request.url().encodedPath().equals("/event_sets"));
        CredentialSendJobTestKt.waitFor(OccurrenceEventsJobTestKt.adminScreen("Audit log").getSecond().requireView(), "The event log is busy");
    }

    @ClassRule
    public static final TestRule STAND_IN = StandInRunsKt.standInForClass();
}
