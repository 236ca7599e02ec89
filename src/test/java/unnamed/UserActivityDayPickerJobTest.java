package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.os.Looper;

import com.google.android.material.datepicker.MaterialDatePicker;

import java.time.LocalDate;
import java.time.ZoneOffset;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import de.telneria.android.R;
import de.telneria.android.presentation.admin.dashboard.view.DashboardFragment;
import de.telneria.android.presentation.admin.dashboard.view.DashboardNavigationKt;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;

/**
 * The user-activity screen's day header (AdminListCallback kind 0, as the screen remembers it): on the app's theme
 * (the manifest's, MainActivity's) it opens Material's day picker, and the confirmed day is the one the screen's view
 * model shows; a tap on the header opens the picker on the day it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class UserActivityDayPickerJobTest {

    @Test
    public void aPickedDayIsTheDayTheScreenShows() {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        activity.getTheme().applyStyle(R.style.AppTheme, true);
        AdminDashboardJobTest.openPlace7Dashboard(activity);
        DashboardFragment dashboard = (DashboardFragment) CredentialSendJobTestKt.shownFragment(activity);
        DashboardNavigationKt.navigateTo(dashboard, DashboardNavigationKt.placeEvents(ComposeFragment.PlacesNavigation.INSTANCE, 7L));
        AdminListScreen screen = (AdminListScreen) CredentialSendJobTestKt.shownFragment(activity);
        UserActivityViewModel model = (UserActivityViewModel) screen.viewModel.getValue();

        LocalDate day = LocalDate.now().minusDays(3);
        new AdminListCallback(screen, (byte) 0).convert(new ActivityDate(day, "", false, true));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MaterialDatePicker<?> picker = (MaterialDatePicker<?>) screen.getParentFragmentManager().findFragmentByTag("day_picker");
        picker.requireDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        ActivityDate shown = ((kotlinx.coroutines.flow.StateFlow<ActivityState>) model.getState()).getValue().getSelectedDate();
        assertEquals(day, shown.getDate());

        // A tap on the header, which shows that day now, opens the picker on it.
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(screen.requireView(), shown.getLabel());
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        MaterialDatePicker<?> again = (MaterialDatePicker<?>) screen.getParentFragmentManager().findFragmentByTag("day_picker");
        assertNotSame(picker, again);
        assertEquals(day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli(), again.getSelection());
    }
}
