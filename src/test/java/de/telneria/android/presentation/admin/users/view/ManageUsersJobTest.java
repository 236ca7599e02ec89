package de.telneria.android.presentation.admin.users.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.telneria.android.R;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.admin.details.view.UserDetailsFragment;
import unnamed.CredentialSendJobTestKt;
import unnamed.StandInRunsKt;

/**
 * The admin's users list by taps from MainActivity's start against the web API's stand-in, signed in as its
 * administrator: the dashboard's users row opens the place's list, which holds the users of the organisation (not the
 * SSO organisation's); a typed text narrows it, a user picked opens the user's details, and back returns to the list.
 */
@RunWith(RobolectricTestRunner.class)
public class ManageUsersJobTest {

    @Test
    public void theListHoldsTheOrganisationsUsersAndOpensAPickedOnesDetails() {
        MainActivity main = CredentialSendJobTestKt.adminDashboard();
        Fragment users = CredentialSendJobTestKt.tapShown(main, main.getString(R.string.send_item_users_title));
        assertEquals(1L, users.requireArguments().getLong("placeId"));
        View list = users.requireView();
        CredentialSendJobTestKt.waitFor(list, "alex@example.com");
        assertFalse(CredentialSendJobTestKt.texts(list).contains("sam@example-sso.com"));

        CredentialSendJobTestKt.type(list, 0, "sam");
        for (int i = 0; i < 50 && CredentialSendJobTestKt.texts(list).contains("alex@example.com"); i++) {
            CredentialSendJobTestKt.settle();
        }
        assertFalse(CredentialSendJobTestKt.texts(list).toString(), CredentialSendJobTestKt.texts(list).contains("alex@example.com"));

        Fragment details = CredentialSendJobTestKt.tapShown(main, "Sam Member");
        assertTrue(details instanceof UserDetailsFragment);
        CredentialSendJobTestKt.waitFor(details.requireView(), "sam@example.com");
        main.getOnBackPressedDispatcher().onBackPressed();
        CredentialSendJobTestKt.settle();
        assertSame(users, StandInRunsKt.shownIn(main));
    }

    @ClassRule
    public static final org.junit.rules.ExternalResource API = StandInRunsKt.standInForClass();
}
