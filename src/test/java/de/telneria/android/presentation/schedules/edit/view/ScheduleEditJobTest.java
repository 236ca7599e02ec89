package de.telneria.android.presentation.schedules.edit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel;
import de.telneria.android.presentation.schedules.edit.presenter.ScreenState;
import unnamed.CredentialSendJobTestKt;
import unnamed.ScheduleEditFragment;
import unnamed.SchedulesJobTestKt;
import unnamed.ScreenErrorWrapper;
import unnamed.StandInRunsKt;

/**
 * The schedule editor's refused save, by taps from MainActivity's start against the web API's stand-in as its
 * administrator: Front Door's unlock schedules' add button opens the editor for a new schedule, whose name typed and
 * Save tapped go out through the schedules API; the server's refusal is shown on the form, which stays with what was
 * typed and its save button enabled again.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleEditJobTest {

    @ClassRule
    public static final ExternalResource STAND_IN = StandInRunsKt.standInForClass();

    @Test
    public void aRefusedNewScheduleIsShownOnTheFormWithSaveEnabledAgain() throws Exception {
        Pair<MainActivity, Fragment> opened = SchedulesJobTestKt.unlockSchedulesOf("alex@example.com", "Front Door", "Weekdays");
        MainActivity main = opened.getFirst();
        AtomicInteger sent = new AtomicInteger();
        CredentialSendJobTestKt.refuseRequests(main, 422, "{\"errors\":{\"name\":[\"is taken\"]}}",
                request -> request.method().equals("POST") && request.url().encodedPath().equals("/schedules") && sent.incrementAndGet() > 0);
        ScheduleEditFragment editor = SchedulesJobTestKt.newScheduleEditor(main, opened.getSecond(), R.string.schedule_new);
        CredentialSendJobTestKt.type(editor.requireView(), 0, "Mornings");
        CredentialSendJobTestKt.click(editor.requireView(), main.getString(R.string.save));

        EditScheduleViewModel viewModel = editor.getViewModel();
        ScreenState state = viewModel.saveStateSubject.getValue();
        for (int i = 0; i < 100 && !(state.error instanceof ScreenErrorWrapper); i++) {
            Thread.sleep(50);
            CredentialSendJobTestKt.settle();
            state = viewModel.saveStateSubject.getValue();
        }
        assertEquals(1, sent.get());
        assertTrue(String.valueOf(state.error), state.error instanceof ScreenErrorWrapper);
        assertNotNull(((ScreenErrorWrapper) state.error).message);
        assertSame(editor, SchedulesJobTestKt.topOf(main));
        assertEquals("Mornings", state.scheduleName);
        assertEquals(EditScheduleViewModel.SaveButtonState.ENABLED, state.saveButtonState);
        assertEquals("[]", SchedulesJobTestKt.standInAs("alex@example.com", "GET", "schedules?name=Mornings", ""));
    }
}
