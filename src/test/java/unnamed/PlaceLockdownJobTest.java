package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.lifecycle.ViewModelProvider;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.locks.place.presenter.PlaceDetailsViewModel;

/**
 * Main Office in lockdown (started on the web by its administrator), its place screen opened by taps from MainActivity's
 * start against the web API's stand-in: the administrator's screen shows the end-lockdown dialog (the view model's
 * ShowLockdownBanner), whose confirm ends the lockdown through the place lockdown's chain (CompletableBuilder) on the
 * server; a member's screen offers no end of it.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceLockdownJobTest {

    @Test
    public void anAdminSeesThePlacesLockdownAndEndsIt() throws Exception {
        SchedulesJobTestKt.standInAs("alex@example.com", "POST", "places/1/lockdown");
        MainActivity main = StandInRunsKt.placeScreenOf("alex@example.com").getFirst();
        String title = main.getString(R.string.disable_lockdown_title);
        for (int i = 0; i < 100 && !shows(title); i++) pause();

        CredentialSendJobTestKt.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.disable_lockdown_confirm));
        for (int i = 0; i < 100 && SchedulesJobTestKt.standInAs("alex@example.com", "GET", "places/1").contains("\"locked_down\":true"); i++) pause();
        assertTrue(SchedulesJobTestKt.standInAs("alex@example.com", "GET", "places/1").contains("\"locked_down\":false"));
    }

    /**
     * The dashboard's lockdown row by taps from MainActivity's start: its dialog's start puts Main Office in lockdown on the
     * server; the row's dialog then offers the end, and back on the place screen its end-lockdown dialog ends it again.
     */
    @Test
    public void anAdminStartsTheLockdownFromTheDashboard() throws Exception {
        MainActivity main = CredentialSendJobTestKt.adminDashboard();
        android.view.View dashboard = StandInRunsKt.shownIn(main).requireView();
        CredentialSendJobTestKt.waitFor(dashboard, main.getString(R.string.lockdown_start_title));
        CredentialSendJobTestKt.click(dashboard, main.getString(R.string.lockdown_start_title));
        for (int i = 0; i < 100 && !shows(main.getString(R.string.lockdown_start_confirm)); i++) pause();
        CredentialSendJobTestKt.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.lockdown_start_confirm));
        for (int i = 0; i < 100 && !CredentialSendJobTestKt.standInHolds("places/1").contains("\"locked_down\":true"); i++) pause();
        assertTrue(CredentialSendJobTestKt.standInHolds("places/1").contains("\"locked_down\":true"));

        CredentialSendJobTestKt.click(dashboard, main.getString(R.string.lockdown_start_title));
        for (int i = 0; i < 100 && !shows(main.getString(R.string.lockdown_end_title)); i++) pause();
        assertTrue(shows(main.getString(R.string.lockdown_end_title)));
        CredentialSendJobTestKt.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.dialog_cancel_label));
        main.getOnBackPressedDispatcher().onBackPressed();
        for (int i = 0; i < 100 && !shows(main.getString(R.string.disable_lockdown_title)); i++) pause();
        CredentialSendJobTestKt.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), main.getString(R.string.disable_lockdown_confirm));
        for (int i = 0; i < 100 && !CredentialSendJobTestKt.standInHolds("places/1").contains("\"locked_down\":false"); i++) pause();
        assertTrue(CredentialSendJobTestKt.standInHolds("places/1").contains("\"locked_down\":false"));
    }

    /**
     * An end that the server refuses (a place it does not hold) gives the dialog's view model its failure in the
     * server's words; a member's place screen in lockdown offers no end of it: the end-lockdown dialog is not shown.
     */
    @Test
    public void aMemberIsOfferedNoEndOfTheLockdownAndARefusedEndIsTold() throws Exception {
        SchedulesJobTestKt.standInAs("alex@example.com", "POST", "places/1/lockdown");
        MainActivity main = StandInRunsKt.placeScreenOf("sam@example.com").getFirst();
        PlaceDetailsViewModel screen = new ViewModelProvider(StandInRunsKt.shownIn(main)).get(PlaceDetailsViewModel.class);
        for (int i = 0; i < 30; i++) pause();
        assertEquals(PlaceDetailsViewModel.LockdownBannerState.HIDDEN, screen.lockdownBannerState.getValue());
        assertFalse(shows(main.getString(R.string.disable_lockdown_title)));

        DisableLockdownViewModel dialog = new ViewModelProvider(StandInRunsKt.shownIn(main)).get(DisableLockdownViewModel.class);
        dialog.disable(99L);
        for (int i = 0; i < 100 && !(dialog.getUiState().blockingFirst() instanceof DisableLockdownViewModel.UiState.Error); i++) pause();
        assertEquals(new DisableLockdownViewModel.UiState.Error("Not found."), dialog.getUiState().blockingFirst());
        SchedulesJobTestKt.standInAs("alex@example.com", "DELETE", "places/1/lockdown");
    }

    /** Whether the latest dialog is showing with the text. */
    private static boolean shows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && CredentialSendJobTestKt.texts(dialog.getWindow().getDecorView()).contains(text);
    }

    private static void pause() throws InterruptedException {
        Thread.sleep(100);
        CredentialSendJobTestKt.settle();
    }

    @ClassRule
    public static final org.junit.rules.ExternalResource STAND_IN = StandInRunsKt.standInForClass();
}
