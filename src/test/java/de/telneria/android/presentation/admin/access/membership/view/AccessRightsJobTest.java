package de.telneria.android.presentation.admin.access.membership.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.admin.logins.list.view.UserLoginsFragment;
import unnamed.CredentialSendJobTestKt;
import unnamed.RoleScopeDialog;
import unnamed.StandInRunsKt;

/**
 * A user's access rights and logins by taps from MainActivity's start against the web API's stand-in, signed in as its
 * administrator (dashboard, users, the user): the details' access item opens the user's access rights, which list the
 * user's role on its place by the role's label, and whose add button shows the role-scope sheet; back on the details,
 * their logins item opens the user's logins: the user's own devices, not the administrator's current account.
 */
@RunWith(RobolectricTestRunner.class)
public class AccessRightsJobTest {

    @Test
    public void theDetailsItemsOpenTheUsersAccessRightsAndLogins() {
        MainActivity main = CredentialSendJobTestKt.adminDashboard();
        CredentialSendJobTestKt.tapShown(main, main.getString(R.string.send_item_users_title));
        CredentialSendJobTestKt.tapShown(main, "Sam Member");
        AccessRightsFragment rights = (AccessRightsFragment) CredentialSendJobTestKt.tapShown(main, main.getString(R.string.admin_item_access));
        assertEquals(2L, rights.getUser().getId());
        assertEquals(2L, rights.getViewModel().user.getId());
        CredentialSendJobTestKt.waitFor(rights.requireView(), "Main Office");
        CredentialSendJobTestKt.waitFor(rights.requireView(), main.getString(R.string.role_place_basic));

        List<SemanticsNode> icons = CredentialSendJobTestKt.iconButtons(rights.requireView());
        icons.get(icons.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        CredentialSendJobTestKt.settle();
        assertTrue(rights.getParentFragmentManager().findFragmentByTag("scope_picker") instanceof RoleScopeDialog);
        ((RoleScopeDialog) rights.getParentFragmentManager().findFragmentByTag("scope_picker")).dismiss();
        CredentialSendJobTestKt.settle();

        main.getOnBackPressedDispatcher().onBackPressed();
        CredentialSendJobTestKt.settle();
        Fragment logins = CredentialSendJobTestKt.tapShown(main, main.getString(R.string.admin_item_logins));
        assertTrue(String.valueOf(logins), logins instanceof UserLoginsFragment);
        assertTrue(StandInRunsKt.shownIn(main) == logins);
        CredentialSendJobTestKt.waitFor(logins.requireView(), "Google Pixel 8");
        List<String> texts = CredentialSendJobTestKt.texts(logins.requireView());
        assertFalse(texts.toString(), texts.contains(main.getString(R.string.accounts_current)));
    }

    @ClassRule
    public static final org.junit.rules.ExternalResource API = StandInRunsKt.standInForClass();
}
