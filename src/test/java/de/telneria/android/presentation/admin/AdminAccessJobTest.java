package de.telneria.android.presentation.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.DialogFragment;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.telneria.android.R;
import de.telneria.android.domain.RoleId;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.presentation.admin.access.add.presenter.ScreenState;
import de.telneria.android.presentation.admin.access.add.presenter.ShareAccessViewModel;
import unnamed.ActionCallback;
import unnamed.CredentialSendJobTestKt;
import unnamed.ShareAccessFragment;
import unnamed.StandInRunsKt;

/**
 * A role shared that the web API refuses, by taps from MainActivity's start against the web API's stand-in as its
 * administrator (dashboard, users, Sam Member, access, the add button's place card, a role and Main Office picked): the
 * share goes out, the editor stays with the server's message and its share button enabled again, and the server holds
 * no new role for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminAccessJobTest {

    @ClassRule
    public static final ExternalResource STAND_IN = StandInRunsKt.standInForClass();

    @Test
    public void sharedPlaceRoleGoesOutThroughTheWebApiAndItsFailureIsShown() throws Exception {
        AtomicInteger sent = new AtomicInteger();
        // The && reaches incrementAndGet only when method and path match, so the counter counts
        // the refused role POSTs; because the comparison is always true once reached, every such
        // POST is refused.
        CredentialSendJobTestKt.refuseRequests(RuntimeEnvironment.getApplication(), 422, "{\"errors\":{\"role\":[\"is not allowed here\"]}}",
                request -> request.method().equals("POST") && request.url().encodedPath().equals("/role_assignments") && sent.incrementAndGet() > 0);
        MainActivity main = CredentialSendJobTestKt.adminDashboard();
        CredentialSendJobTestKt.tapShown(main, main.getString(R.string.send_item_users_title));
        CredentialSendJobTestKt.tapShown(main, "Sam Member");
        androidx.fragment.app.Fragment rights = CredentialSendJobTestKt.tapShown(main, main.getString(R.string.admin_item_access));
        List<SemanticsNode> icons = CredentialSendJobTestKt.iconButtons(rights.requireView());
        // Invokes the last icon button's click action directly through its semantics config.
        icons.get(icons.size() - 1).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        CredentialSendJobTestKt.settle();
        // Chooses the place scope in the dialog found under the scope_picker tag.
        CredentialSendJobTestKt.click(((DialogFragment) rights.getParentFragmentManager().findFragmentByTag("scope_picker")).requireView(),
                main.getString(R.string.role_scope_place_description));
        CredentialSendJobTestKt.settle();
        ShareAccessFragment editor = (ShareAccessFragment) StandInRunsKt.shownIn(main);
        ShareAccessViewModel model = editor.getViewModel();
        // The role is set on the view model directly rather than through the picker.
        model.setRoleId(RoleId.Place.Basic.INSTANCE);
        new ActionCallback(editor, (byte) 2).get2();
        CredentialSendJobTestKt.settle();
        CredentialSendJobTestKt.tapShown(main, "Main Office");
        String before = CredentialSendJobTestKt.standInHolds("role_assignments?user_id=2");
        CredentialSendJobTestKt.click(editor.requireView(), main.getString(R.string.label_share_access_share));

        ScreenState state = model.getState().blockingFirst();
        // Polls up to 50 times, 100 ms apart (about 5 seconds), until the state carries feedback.
        for (int i = 0; i < 50 && state.getFeedback() == null; i++) {
            Thread.sleep(100);
            CredentialSendJobTestKt.settle();
            state = model.getState().blockingFirst();
        }
        assertEquals(1, sent.get());
        // The server's role error, "is not allowed here", comes back as the sentence "Role is not
        // allowed here."
        assertEquals("Role is not allowed here.", ((ShareAccessViewModel.Feedback.Message) state.getFeedback()).text);
        assertEquals(ShareAccessViewModel.Sharing.ENABLED, state.sharingState);
        assertSame(editor, StandInRunsKt.shownIn(main));
        assertEquals(before, CredentialSendJobTestKt.standInHolds("role_assignments?user_id=2"));
    }
}
