package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.common.IntentExtra;
import de.telneria.android.presentation.door.view.DoorDetailsFragment;
import de.telneria.android.presentation.schedules.list.view.UnlockSchedulesListFragment;

/**
 * A door's details, walked by taps from MainActivity's start against the web API's stand-in, on Main Office's screen:
 * the door search's card (named by its door) opens the door's details by its info button (action_to_door with the
 * place and the door); the intercom that the place screen's sync stored is called from its row, and the
 * unlock-schedules row opens the door's unlock schedules. A favourite toggled on the details (the grid card's info
 * button opens them) is kept by the server and shown from the door fetched again, and on the place screen's Favorites
 * tab; an administrator's first-to-arrive tap is kept and shown likewise.
 */
@RunWith(RobolectricTestRunner.class)
public class DoorDetailsJobTest {

    @Test
    public void theDoorSearchOpensADoorWhoseRowsCallItsIntercomAndOpenItsSchedules() throws Exception {
        kotlin.Pair<MainActivity, View> shown = StandInRunsKt.placeScreenOf("alex@example.com");
        MainActivity main = shown.getFirst();
        CredentialSendJobTestKt.click(shown.getSecond(), main.getString(R.string.locks_search_bar_placeholder));

        View search = StandInRunsKt.shownIn(main).requireView();
        for (int i = 0; i < 100 && !CredentialSendJobTestKt.texts(search).contains("Back Door"); i++) settle();
        // The search field's text finds the doors by name (LongBitSet kind 4's query).
        CredentialSendJobTestKt.type(search, 0, "FRONT");
        for (int i = 0; i < 100 && CredentialSendJobTestKt.texts(search).contains("Back Door"); i++) settle();
        assertFalse(CredentialSendJobTestKt.texts(search).contains("Back Door"));
        SchedulesJobTestKt.infoButton(search, "Front Door").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        DoorDetailsFragment details = (DoorDetailsFragment) StandInRunsKt.shownIn(main);
        assertEquals(1L, details.requireArguments().getLong("doorId"));
        assertEquals(1L, details.requireArguments().getLong("placeId"));

        // The place screen's sync stored the door's intercom: its row calls it.
        String call = main.getString(R.string.call_intercom);
        for (int i = 0; i < 100 && !CredentialSendJobTestKt.texts(details.requireView()).contains(call); i++) settle();
        CredentialSendJobTestKt.click(details.requireView(), call);
        android.content.Intent started = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals("Front gate", ((IntentExtra.Intercom) started.getParcelableExtra("key_intercom")).getName());

        CredentialSendJobTestKt.click(details.requireView(), main.getString(R.string.access_unlock_schedules));
        assertTrue(StandInRunsKt.shownIn(main) instanceof UnlockSchedulesListFragment);
        assertEquals(1L, StandInRunsKt.shownIn(main).requireArguments().getLong("doorId"));
    }

    /** The place screen shown again after a door's details made it favourite: the door fetched again, and its Favorites tab, show it. */
    @Test
    public void aDoorMadeFavouriteShowsOnThePlaceScreensFavoritesTab() throws Exception {
        kotlin.Pair<MainActivity, View> shown = StandInRunsKt.placeScreenOf("sam@example.com");
        MainActivity main = shown.getFirst();
        assertEquals(Arrays.asList("Front Door"), doorsShown(shown.getSecond()));
        View details = SchedulesJobTestKt.doorDetailsOf(main, shown.getSecond(), "Front Door");
        String add = main.getString(R.string.add_to_favorites), remove = main.getString(R.string.remove_from_favorites);
        for (int i = 0; i < 100 && !CredentialSendJobTestKt.texts(details).contains(add); i++) settle();

        CredentialSendJobTestKt.click(details, add);
        for (int i = 0; i < 100 && !CredentialSendJobTestKt.texts(details).contains(remove); i++) settle();
        assertTrue(CredentialSendJobTestKt.texts(details).toString(), CredentialSendJobTestKt.texts(details).contains(remove));
        assertTrue(SchedulesJobTestKt.standInAs("sam@example.com", "GET", "locks/1").contains("\"favorite\":true"));
        main.getOnBackPressedDispatcher().onBackPressed();
        View place = StandInRunsKt.shownIn(main).requireView();
        // Both lists (the Favorites tab's and the grid's) show the door with its favourite star.
        for (int i = 0; i < 100 && doorsShown(place).size() < 4; i++) settle();
        assertEquals(Arrays.asList("Front Door", "Front Door", "Favorite Door Icon", "Favorite Door Icon"), doorsShown(place));
    }

    /** An admin's tap on the first-to-arrive row sets the field that the door fetched again reads (PATCH /locks/3). */
    @Test
    public void aTappedFirstToArriveIsShownFromTheDoorFetchedAgain() throws Exception {
        kotlin.Pair<MainActivity, View> shown = StandInRunsKt.placeScreenOf("alex@example.com");
        MainActivity main = shown.getFirst();
        View details = SchedulesJobTestKt.doorDetailsOf(main, shown.getSecond(), "Side Door");
        String off = main.getString(R.string.first_to_arrive_disabled_title), on = main.getString(R.string.first_to_arrive_enabled_title);
        for (int i = 0; i < 100 && !CredentialSendJobTestKt.texts(details).contains(off); i++) settle();

        CredentialSendJobTestKt.click(details, off);
        for (int i = 0; i < 100 && !CredentialSendJobTestKt.texts(details).contains(on); i++) settle();
        assertTrue(CredentialSendJobTestKt.texts(details).toString(), CredentialSendJobTestKt.texts(details).contains(on));
        assertTrue(SchedulesJobTestKt.standInAs("alex@example.com", "GET", "locks/3").contains("\"first_to_arrive_satisfied\":true"));
    }

    /** The door names ("Front Door") and favourite stars that the place screen's lists show. */
    private static List<String> doorsShown(View view) {
        List<String> shown = new ArrayList<>(CredentialSendJobTestKt.texts(view));
        shown.retainAll(java.util.Collections.singleton("Front Door"));
        for (String description : CredentialSendJobTestKt.descriptions(view)) if (description.equals("Favorite Door Icon")) shown.add(description);
        return shown;
    }

    private static void settle() throws InterruptedException {
        Thread.sleep(50);
        CredentialSendJobTestKt.settle();
    }

    @ClassRule
    public static final org.junit.rules.ExternalResource STAND_IN = StandInRunsKt.standInForClass();
}
