package de.telneria.android.presentation.admin.users.view;

import static org.junit.Assert.assertEquals;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.telneria.android.R;
import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import unnamed.AuthenticationNavigator;
import unnamed.DataComponent;
import unnamed.LoginScreen;
import unnamed.SignInNavigationJobTest;
import unnamed.UserRecord;

/**
 * The admin's users list: opened at its destination with the place, it shows the place's users (its view model from
 * the app's component); a user picked opens the user details route with the place and that user, and back
 * returns to the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class ManageUsersJobTest {

    @Test
    public void pickedUserOpensItsDetailsInThePlace() throws Exception {
        SignInNavigationJobTest.MainHostActivity activity =
                Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        NavController controller = dataComponent.authedGraph().navController;
        controller.navigate("users/7");
        ManageUsersFragment users = (ManageUsersFragment) shownFragment(activity);
        assertEquals(7L, users.requireArguments().getLong("placeId"));

        Method openUser = ManageUsersFragment.class.getDeclaredMethod("openUserDetails", UserRecord.class);
        openUser.setAccessible(true);
        openUser.invoke(users, new UserRecord(42, "Ada", "ada@example.com", true, false, null));
        NavBackStackEntry details = controller.getCurrentBackStackEntry();
        assertEquals("de.telneria.android.presentation.navigation.UserDetailsRoute", details.getDestination().getRoute().split("/")[0]);
        assertEquals(7L, details.getArguments().getLong("placeId"));
        User user = BundleCompat.getParcelable(details.getArguments(), "user", User.class);
        assertEquals(42L, user.getId());
        assertEquals("ada@example.com", user.getEmail());

        // Back on the list: the details' transaction is dropped with its pop, so nothing is left pending.
        controller.popBackStack();
        assertEquals(users, shownFragment(activity));
    }

    private static Fragment shownFragment(SignInNavigationJobTest.MainHostActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
