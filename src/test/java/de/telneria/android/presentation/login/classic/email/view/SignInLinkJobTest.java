/*
 * Drives the sign-in link form through MainActivity's start: each test builds the activity with
 * opened, types into the form's first field and taps the button labelled with the SendLink string,
 * all through CredentialSendJobTestKt helpers. Server answers are shaped by refuseRequests, whose
 * predicate picks requests by a path containing sign_in_link. Results are read from the view
 * model's uiState, from the form's visible texts after idling the main looper, and from the
 * Compose semantics nodes' bounds.
 */
package de.telneria.android.presentation.login.classic.email.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import de.telneria.android.presentation.activity.main.view.MainActivity;
import unnamed.CredentialSendJobTestKt;
import unnamed.SignInLinkRequestViewModel;
import unnamed.SignInTapsJobTestKt;
import unnamed.StandInRunsKt;

/**
 * The sign-in link form at MainActivity's start, against the web API's stand-in: an address that is no e-mail is refused
 * with a message and nothing sent; a user's e-mail, typed and tapped, has the stand-in mail the link and the form says
 * it is sent; a refusal is told in the server's words.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInLinkJobTest {

    /**
     * Being a ClassRule, it is set up once before the first test of the class and torn down after
     * the last.
     */
    @ClassRule
    public static final ExternalResource STAND_IN = StandInRunsKt.standInForClass();

    @Test
    public void linkIsRequestedForAValidEmailOnly() throws Exception {
        AtomicInteger asked = new AtomicInteger();
        // The predicate answers false each time and only counts requests whose path contains
        // sign_in_link, so asked tells how many link requests left the app.
        CredentialSendJobTestKt.refuseRequests(RuntimeEnvironment.getApplication(), 500, "{}", request -> {
            if (request.url().encodedPath().contains("sign_in_link")) asked.incrementAndGet();
            return false;
        });
        SignInLinkRequestFragment fragment = opened();
        View form = fragment.requireView();
        SignInLinkRequestViewModel viewModel = new ViewModelProvider(fragment).get(SignInLinkRequestViewModel.class);
        // An address with no @ must be stopped before any request: no loading, a ShowMessage
        // event, and asked still 0.
        CredentialSendJobTestKt.type(form, 0, "not an email");
        CredentialSendJobTestKt.click(form, fragment.getString(unnamed.R.string.SendLink));
        SignInLinkRequestViewModel.CiState state = viewModel.uiState().blockingFirst();
        assertFalse(state.isLoading());
        assertTrue(state.getEvent() instanceof SignInLinkRequestViewModel.Event.ShowMessage);
        assertEquals(0, asked.get());

        // The valid address is typed and tapped inside mailedLink, which hands back the mailed
        // link so its token parameter can be checked.
        Uri link = SignInTapsJobTestKt.mailedLink("links/", () -> {
            CredentialSendJobTestKt.type(form, 0, "alex@example.com");
            CredentialSendJobTestKt.click(form, fragment.getString(unnamed.R.string.SendLink));
            return kotlin.Unit.INSTANCE;
        });
        assertNotNull(link.getQueryParameter("token"));
        // Polls up to 50 times at 100 ms, about five seconds, settling between reads, since
        // isLinkSent turns true only once the request's answer is handled.
        for (int i = 0; i < 50 && !viewModel.uiState().blockingFirst().isLinkSent(); i++) {
            Thread.sleep(100);
            CredentialSendJobTestKt.settle();
        }
        assertTrue(viewModel.uiState().blockingFirst().isLinkSent());
        // One request in all: the invalid address added none.
        assertEquals(1, asked.get());
    }

    /** Typed and tapped: a link request that the web API refuses (422 on "email") is told in the snackbar in the server's words. */
    @Test
    public void aRefusedLinkRequestIsToldInTheServersWords() throws Exception {
        CredentialSendJobTestKt.refuseRequests(RuntimeEnvironment.getApplication(), 422, "{\"errors\":{\"email\":[\"is not allowed\"]}}",
                request -> request.url().encodedPath().contains("sign_in_link"));
        SignInLinkRequestFragment fragment = opened();
        CredentialSendJobTestKt.settle();
        android.view.View form = fragment.requireView();
        CredentialSendJobTestKt.type(form, 0, "alex@example.com");
        CredentialSendJobTestKt.click(form, fragment.getString(unnamed.R.string.SendLink));
        // Waits up to 40 rounds of 50 ms, idling the main looper so the snackbar with the server's
        // message can be shown.
        for (int i = 0; i < 40 && !CredentialSendJobTestKt.texts(form).contains("Email is not allowed."); i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        // The seen texts form the failure message, to show what was on screen instead.
        assertTrue(CredentialSendJobTestKt.texts(form).toString(), CredentialSendJobTestKt.texts(form).contains("Email is not allowed."));
    }

    /** The form's title stands below the logo, which the root form draws where a back arrow would be. */
    @Test
    public void theTitleStandsBelowTheLogo() {
        android.view.View form = opened().requireView();
        CredentialSendJobTestKt.settle();
        String title = form.getContext().getString(unnamed.R.string.RequestTitle);
        // Starting at -1 makes the check below fail when no node carries the logo's description.
        float logoBottom = -1;
        java.util.List<Float> titleTops = new java.util.ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsNode n : CredentialSendJobTestKt.nodes(form)) {
            // A missing property comes back null and String.valueOf turns it into "null", so the
            // contains checks never meet null.
            String said = String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null));
            String text = String.valueOf(n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null));
            if (said.contains("Acme Logo")) logoBottom = n.getBoundsInRoot().getBottom();
            // Several nodes can hold the title text, so every top is kept.
            if (text.contains(title)) titleTops.add(n.getBoundsInRoot().getTop());
        }
        assertTrue(logoBottom > 0);
        // Passes if any title node starts at or below the logo's bottom: tops 40 and 120 with the
        // logo ending at 96 give a max of 120, which passes.
        assertTrue(titleTops + " below " + logoBottom, Collections.max(titleTops) >= logoBottom);
    }

    /** The sign-in link form that MainActivity's start shows. */
    private static SignInLinkRequestFragment opened() {
        CredentialSendJobTestKt.composeAnew();
        // setup takes the activity through create, start and resume, so the shown fragment has a
        // view for requireView.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (SignInLinkRequestFragment) StandInRunsKt.shownIn(main);
    }
}
