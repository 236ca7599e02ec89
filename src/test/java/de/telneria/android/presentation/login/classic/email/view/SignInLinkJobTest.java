package de.telneria.android.presentation.login.classic.email.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import unnamed.AppComponentImpl;
import unnamed.CredentialSendJobTestKt;
import unnamed.SignInLinkRequestViewModel;
import unnamed.UnlockJobTest;

/**
 * The sign-in link job as the app joins it: the screen's view model comes from the app's component, an
 * address that is no email is refused with a message and nothing sent, and a valid one goes out through the
 * web API, whose failure (no server here) is shown as a message with the form still there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class SignInLinkJobTest {

    @Test
    public void linkIsRequestedForAValidEmailOnly() throws Exception {
        SignInLinkRequestFragment fragment = opened();

        SignInLinkRequestViewModel viewModel = new ViewModelProvider(fragment).get(SignInLinkRequestViewModel.class);
        viewModel.setInput("not an email");
        viewModel.sendLink();
        SignInLinkRequestViewModel.CiState state = viewModel.uiState().blockingFirst();
        assertFalse(state.isLoading());
        assertTrue(state.getEvent() instanceof SignInLinkRequestViewModel.Event.ShowMessage);

        viewModel.setInput("member@example.com");
        viewModel.sendLink();
        state = viewModel.uiState().blockingFirst();
        for (int i = 0; i < 100 && state.isLoading(); i++) {
            Thread.sleep(100);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            state = viewModel.uiState().blockingFirst();
        }
        assertFalse(state.isLoading());
        assertFalse(state.isLinkSent());
        assertTrue(state.getEvent() instanceof SignInLinkRequestViewModel.Event.ShowMessage);
    }

    /** Typed and tapped: a link request that the web API refuses (422 on "email") is told in the snackbar in the server's words. */
    @Test
    public void aRefusedLinkRequestIsToldInTheServersWords() throws Exception {
        AppComponentImpl app = (AppComponentImpl) ((ChangePasswordJobTest.ComponentApp) RuntimeEnvironment.getApplication()).generatedComponent();
        UnlockJobTest.takeRequests(app, chain -> new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(422)
                .message("OK").body(ResponseBody.create("{\"errors\":{\"email\":[\"is not allowed\"]}}",
                        MediaType.get("application/json"))).build());
        SignInLinkRequestFragment fragment = opened();
        CredentialSendJobTestKt.settle();
        android.view.View form = fragment.requireView();
        CredentialSendJobTestKt.type(form, 0, "member@example.com");
        CredentialSendJobTestKt.click(form, fragment.getString(unnamed.R.string.SendLink));
        for (int i = 0; i < 40 && !CredentialSendJobTestKt.texts(form).contains("Email is not allowed."); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(CredentialSendJobTestKt.texts(form).toString(), CredentialSendJobTestKt.texts(form).contains("Email is not allowed."));
    }

    /** The form's title stands below the logo, which the root form draws where a back arrow would be. */
    @Test
    public void theTitleStandsBelowTheLogo() {
        android.view.View form = opened().requireView();
        CredentialSendJobTestKt.settle();
        String title = form.getContext().getString(unnamed.R.string.RequestTitle);
        float logoBottom = -1;
        java.util.List<Float> titleTops = new java.util.ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsNode n : CredentialSendJobTestKt.nodes(form)) {
            String said = String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null));
            String text = String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null));
            if (said.contains("Acme Logo")) logoBottom = n.getBoundsInRoot().getBottom();
            if (text.contains(title)) titleTops.add(n.getBoundsInRoot().getTop());
        }
        assertTrue(logoBottom > 0);
        assertTrue(titleTops + " below " + logoBottom, Collections.max(titleTops) >= logoBottom);
    }

    /** The sign-in link form as the root screen, in a host activity. */
    private static SignInLinkRequestFragment opened() {
        ChangePasswordJobTest.HostActivity activity = Robolectric.buildActivity(ChangePasswordJobTest.HostActivity.class).setup().get();
        SignInLinkRequestFragment fragment = new SignInLinkRequestFragment();
        Bundle arguments = new Bundle();
        arguments.putBoolean("isRoot", true);
        fragment.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }
}
