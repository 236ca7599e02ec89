package de.telneria.android.presentation.admin.access.membership.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import de.telneria.android.R;
import de.telneria.android.presentation.admin.common.User;
import de.telneria.android.presentation.admin.logins.list.view.UserLoginsFragment;
import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import unnamed.AuthenticationNavigator;
import unnamed.CredentialSendJobTestKt;
import unnamed.DataComponent;
import unnamed.LoginScreen;
import unnamed.RoleScopeDialog;
import unnamed.SignInNavigationJobTest;
import unnamed.UserDetailsRoute;
import unnamed.UserViewModel;

/**
 * A user's access rights: the user details' access item opens them for that user in the place (AccessRightsRoute), on the
 * user's access rights list from the app's component; the add button shows the role-scope sheet beside the screen.
 * The user details' logins item opens the user's logins (UserRoute).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class AccessRightsJobTest {

    private final User user = new User.Light(42, "Ada", "ada@example.com");
    private SignInNavigationJobTest.MainHostActivity activity;
    private NavController controller;

    @Test
    public void userDetailsEditOpensTheUsersAccessRights() throws Exception {
        callUserDetails(R.string.admin_item_access);
        assertEquals(7L, controller.getCurrentBackStackEntry().getArguments().getLong("placeId"));
        AccessRightsFragment rights = (AccessRightsFragment) shownFragment(activity);
        assertEquals(user, rights.getUser());
        UserViewModel viewModel = rights.getViewModel();
        assertEquals(42L, viewModel.user.getId());

        Method add = AccessRightsFragment.class.getDeclaredMethod("navigateUp");
        add.setAccessible(true);
        add.invoke(rights);
        rights.getParentFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertTrue(rights.getParentFragmentManager().findFragmentByTag("scope_picker") instanceof RoleScopeDialog);
    }

    @Test
    public void userDetailsOptionsOpenTheUsersLogins() throws Exception {
        callUserDetails(R.string.admin_item_logins);
        assertEquals("unnamed.UserRoute", controller.getCurrentDestination().getRoute().split("/")[0]);
        assertTrue(shownFragment(activity) instanceof UserLoginsFragment);
    }

    /** Opens the user's details in place 7 (signed in, the app's navigation host) and taps the screen's item of that title. */
    private void callUserDetails(int title) throws Exception {
        activity = Robolectric.buildActivity(SignInNavigationJobTest.MainHostActivity.class).setup().get();
        DataComponent dataComponent = new DataComponent(activity);
        new AuthenticationNavigator(dataComponent).navigate(LoginScreen.INSTANCE);
        controller = dataComponent.authedGraph().navController;
        controller.navigate(new UserDetailsRoute(7, user));
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.click(shownFragment(activity).requireView(), activity.getString(title));
    }

    private static Fragment shownFragment(SignInNavigationJobTest.MainHostActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
        host.getChildFragmentManager().executePendingTransactions();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
