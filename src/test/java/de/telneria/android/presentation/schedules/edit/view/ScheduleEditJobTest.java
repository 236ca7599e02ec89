package de.telneria.android.presentation.schedules.edit.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import de.telneria.android.presentation.schedules.edit.presenter.EditScheduleViewModel;
import de.telneria.android.presentation.schedules.edit.presenter.ScreenState;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import unnamed.ScheduleEditFragment;
import unnamed.ScreenErrorWrapper;

/**
 * The schedule editor's save as the app joins it: the sheet's view model comes from the app's component with the
 * door it was opened for, and a new schedule goes out through the schedules API, whose failure (no server here) is
 * shown on the form with the save button enabled again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class ScheduleEditJobTest {

    @Test
    public void newScheduleIsSentThroughTheSchedulesApiAndItsFailureShown() throws Exception {
        ChangePasswordJobTest.HostActivity activity = Robolectric.buildActivity(ChangePasswordJobTest.HostActivity.class).setup().get();
        ScheduleEditFragment fragment = new ScheduleEditFragment();
        Bundle arguments = new Bundle();
        arguments.putLong("doorId", 7L);
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        EditScheduleViewModel viewModel = new ViewModelProvider(fragment).get(EditScheduleViewModel.class);
        assertEquals(7L, viewModel.doorId);
        viewModel.setScheduleName("Mornings");
        viewModel.saveButtonClicked();

        ScreenState state = viewModel.saveStateSubject.getValue();
        for (int i = 0; i < 100 && !(state.error instanceof ScreenErrorWrapper); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = viewModel.saveStateSubject.getValue();
        }
        assertTrue(state.error instanceof ScreenErrorWrapper);
        assertNotNull(((ScreenErrorWrapper) state.error).message);
        assertEquals("Mornings", state.scheduleName);
        assertEquals(EditScheduleViewModel.SaveButtonState.ENABLED, state.saveButtonState);
    }
}
