package de.telneria.android.presentation.admin.events.list.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import de.telneria.android.presentation.admin.events.common.EventGroup;
import de.telneria.android.presentation.admin.events.list.presenter.paging.LoadRequest;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import unnamed.EventListViewModel;
import unnamed.FilterRequestFragment;
import unnamed.ScreenState;

/**
 * The audit log's events list as the app joins it: the screen's view model comes from the app's component, and
 * asking for a page starts an events search through the events API, whose failure (no server here) the list shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class EventsListJobTest {

    @Test
    public void aPageIsAskedForThroughTheEventsApiAndItsFailureShows() throws Exception {
        ChangePasswordJobTest.HostActivity activity = Robolectric.buildActivity(ChangePasswordJobTest.HostActivity.class).setup().get();
        FilterRequestFragment fragment = new FilterRequestFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("eventGroup", EventGroup.Audit.INSTANCE);
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        EventListViewModel viewModel = new ViewModelProvider(fragment).get(EventListViewModel.class);
        viewModel.loadMore(LoadRequest.NEXT_PAGE);

        ScreenState state = (ScreenState) viewModel.disposables.getValue();
        for (int i = 0; i < 100 && (state == null || state.message == null); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = (ScreenState) viewModel.disposables.getValue();
        }
        assertNotNull(state.message);
        assertFalse(state.isLoading);
        assertTrue(state.events.isEmpty());
        assertEquals(EventGroup.Audit.INSTANCE, state.eventGroup);
    }
}
