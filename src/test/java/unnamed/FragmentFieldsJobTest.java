package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.lifecycle.Lifecycle;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.admin.add.presenter.AddUsersViewModel;

/**
 * Screens whose fields the fragment component sets, opened by taps from MainActivity's start against the web API's
 * stand-in, signed in as its administrator: the place screen is shown, paused (it releases its device services) and
 * resumed; the dashboard's Users and the users list's Add user open the new users' form with its view model.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentFieldsJobTest {

    @Test
    public void placeScreenPausesAndResumesAndAddUsersOpens() throws Exception {
        kotlin.Pair<MainActivity, View> opened = StandInRunsKt.placeScreenOf("alex@example.com");
        MainActivity main = opened.getFirst();
        PlaceDetailsFragment place = (PlaceDetailsFragment) StandInRunsKt.shownIn(main);
        assertNotNull(place.reviewManager);
        // As the system pauses and resumes the shown activity (the user leaves the app and comes back).
        ReflectionHelpers.callInstanceMethod(main, "performPause");
        CredentialSendJobTestKt.settle();
        assertEquals(Lifecycle.State.STARTED, place.getLifecycle().getCurrentState());
        ReflectionHelpers.callInstanceMethod(main, "performResume", ReflectionHelpers.ClassParameter.from(boolean.class, false),
                ReflectionHelpers.ClassParameter.from(String.class, "back to the app"));
        CredentialSendJobTestKt.settle();
        assertTrue(place.isResumed());

        // The place's top bar: the dashboard entry, then the settings.
        SettingsRootJobTestKt.placeTopBarIcons(opened.getSecond(), 2).get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(StandInRunsKt.shownIn(main).requireView(), main.getString(R.string.send_item_users_title));
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(StandInRunsKt.shownIn(main).requireView(), main.getString(R.string.add_user));
        CredentialSendJobTestKt.settle();
        AddUsersFragment addUsers = (AddUsersFragment) StandInRunsKt.shownIn(main);
        assertTrue(addUsers.isResumed());
        assertNotNull((AddUsersViewModel) addUsers.viewModel.getValue());
    }

    @ClassRule
    public static final org.junit.rules.TestRule standIn = StandInRunsKt.standInForClass();
}
