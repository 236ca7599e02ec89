package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.telneria.android.R;
import de.telneria.android.domain.model.CameraSnapshotSet;
import de.telneria.android.presentation.admin.events.common.DetailedEvent;
import de.telneria.android.presentation.admin.events.common.EventActor;
import de.telneria.android.presentation.admin.events.common.EventGroup;
import de.telneria.android.presentation.admin.events.media.view.EventMediaFragment;
import de.telneria.android.presentation.admin.events.timeline.view.RelatedEventsFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * A place's events through the main activity's navigation host: its events history opens from its route with the
 * place's event group, which the list's view model reads; a tap on an event opens its details with the event and
 * the place; its media open from the details with the event's actor and door, and the details' own action opens the
 * event's related events.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class EventsNavigationJobTest {

    @Test
    public void theEventsHistoryOpensAnEventAndItsRelatedEvents() {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);

        dataComponent.authedGraph().navController.navigate(new EventsHistoryRoute(new EventGroup.Access(7L)));
        FilterRequestFragment history = (FilterRequestFragment) shownFragment(activity);
        EventListViewModel viewModel = new ViewModelProvider(history).get(EventListViewModel.class);
        assertEquals(new EventGroup.Access(7L), viewModel.eventGroup);

        DetailedEvent event = new DetailedEvent(UUID.randomUUID(), new EventActor(3L, "Member", "member@example.com"),
                "Front door", "Unlocked", "July 22, 2024, 13:40", "Card", Collections.emptyList(), null, "UTC");
        new MultiCaseLambda(history, (byte) 16).convert(event);
        ViewContent details = (ViewContent) shownFragment(activity);
        assertEquals(event, details.getDetailedEvent());
        assertSame(event.message, ((EventState) new ViewModelProvider(details).get(EventState.class)).getEvent().message);

        new MultiCaseLambda(details, (byte) 10).convert(new CameraSnapshotSet(event.id, new ArrayList()));
        EventMediaFragment media = (EventMediaFragment) shownFragment(activity);
        EventMediaUiState mediaState = (EventMediaUiState) new ViewModelProvider(media).get(CameraSnapshotsViewModel.class).snapshotItems.getValue();
        assertEquals("Member", mediaState.title);
        assertTrue(mediaState.subtitle.contains("Front door"));
        dataComponent.authedGraph().navController.popBackStack();

        new EventFragmentAction((ViewContent) shownFragment(activity), (byte) 2).invoke();
        Fragment related = shownFragment(activity);
        assertTrue(related instanceof RelatedEventsFragment);
        assertEquals(event, related.requireArguments().getParcelable("event"));
    }

    private static Fragment shownFragment(SignInNavigationJobTest.MainHostActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
