/*
 * Builds the about screen's view model over the component app, sends a logs approval through
 * logsRecipientSubject, and watches sharingResultSubject until the latest state carries a
 * LogsSharingRequest. The first test seeds one device log entry. It checks that the request names
 * the recipient, points through the package's file provider at the single file in the cache's logs
 * folder, and that the file holds the entry. The second test approves twice and checks that only
 * the second file remains. Waiting is bounded polling on a TestObserver, read through last().
 */
package de.telneria.android.presentation.settings.about.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.telneria.android.presentation.settings.password.view.ChangePasswordJobTest;
import io.reactivex.rxjava3.observers.TestObserver;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.AppComponentImpl;
import unnamed.AppConfig;
import unnamed.AppContext;
import unnamed.ContextHolder;
import unnamed.DeviceLogEntry;
import unnamed.ScreenState10;
import unnamed.SessionController;

/**
 * The about screen's log sharing: approving a recipient writes the device logs of the cache database into a
 * file and hands the screen a share request with that file's content URI (the app's file provider). Each new approval
 * writes a new file and removes the ones that earlier approvals left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class LogsSharingJobTest {

    @Test
    public void approvalSharesTheDeviceLogsAsAFile() throws Exception {
        // The entry is written and awaited before any approval, so the logs file written later is
        // sure to contain it.
        ChangePasswordJobTest.ComponentApp app = (ChangePasswordJobTest.ComponentApp) org.robolectric.RuntimeEnvironment.getApplication();
        ((AppComponentImpl) app.generatedComponent()).logsCacheStoreProvider.get()
                .add(new DeviceLogEntry(1L, "Unlock", "door opened", "2026-01-01T10:00:00Z")).subscribeOn(Schedulers.io()).blockingAwait();

        AppInfoViewModel viewModel = new AppInfoViewModel(new ContextHolder(app), new AppContext(app),
                SessionController.getInstance(), new AppConfig());
        TestObserver<Object> states = new TestObserver<>();
        viewModel.sharingResultSubject.subscribe(states);
        viewModel.logsRecipientSubject.onNext(new LogsApproval(AppInfoViewModel.LogsRecipient.SUPPORT_EMAIL));

        // Polls at most 100 times for 100 ms each, about 10 seconds in all. The subject never
        // completes, so await only times out, and the loop ends once the latest state's action is
        // a share request.
        for (int i = 0; i < 100 && !(last(states).screenAction instanceof LogsSharingRequest); i++) {
            states.await(100, TimeUnit.MILLISECONDS);
        }
        LogsSharingRequest request = (LogsSharingRequest) last(states).screenAction;
        assertEquals(AppInfoViewModel.LogsRecipient.SUPPORT_EMAIL, request.recipient);
        assertNotEquals(Uri.EMPTY, request.attachment);
        // The authority is the package name plus ".fileprovider", and the URI's last path segment
        // is the written file's name.
        assertEquals(app.getPackageName() + ".fileprovider", request.attachment.getAuthority());
        File[] files = new File(app.getCacheDir(), "logs").listFiles();
        assertEquals(1, files.length);
        assertEquals(files[0].getName(), request.attachment.getLastPathSegment());
        String text = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        // The entry's action and detail appear joined as "Unlock: door opened".
        assertTrue(text, text.contains("Unlock: door opened"));
    }

    @Test
    public void aNewApprovalRemovesTheEarlierLogsFile() throws Exception {
        ChangePasswordJobTest.ComponentApp app = (ChangePasswordJobTest.ComponentApp) org.robolectric.RuntimeEnvironment.getApplication();
        unnamed.CredentialSendJobTestKt.forgetFileProviderPaths();
        AppInfoViewModel viewModel = new AppInfoViewModel(new ContextHolder(app), new AppContext(app),
                SessionController.getInstance(), new AppConfig());
        TestObserver<Object> states = new TestObserver<>();
        viewModel.sharingResultSubject.subscribe(states);
        viewModel.logsRecipientSubject.onNext(new LogsApproval(AppInfoViewModel.LogsRecipient.SUPPORT_EMAIL));
        Uri first = awaitRequest(states, AppInfoViewModel.LogsRecipient.SUPPORT_EMAIL).attachment;

        viewModel.logsRecipientSubject.onNext(new LogsApproval(AppInfoViewModel.LogsRecipient.THIRD_PARTY_APP));
        Uri second = awaitRequest(states, AppInfoViewModel.LogsRecipient.THIRD_PARTY_APP).attachment;

        // A different URI, with a single remaining file named after the second one, shows that the
        // first approval's file was removed.
        assertNotEquals(first, second);
        File[] files = new File(app.getCacheDir(), "logs").listFiles();
        assertEquals(1, files.length);
        assertEquals(second.getLastPathSegment(), files[0].getName());
    }

    /**
     * The recipient must match as well as the type. After the second approval, the latest state
     * may still hold the earlier SUPPORT_EMAIL request, which a type check alone would accept.
     */
    private static LogsSharingRequest awaitRequest(TestObserver<Object> states, AppInfoViewModel.LogsRecipient recipient) throws InterruptedException {
        for (int i = 0; i < 100 && !(last(states).screenAction instanceof LogsSharingRequest
                && ((LogsSharingRequest) last(states).screenAction).recipient == recipient); i++) {
            states.await(100, TimeUnit.MILLISECONDS);
        }
        LogsSharingRequest request = (LogsSharingRequest) last(states).screenAction;
        assertEquals(recipient, request.recipient);
        return request;
    }

    /**
     * Returns the most recently emitted state. At least one value must have arrived, since an
     * empty list makes the index -1 and get throws.
     */
    private static ScreenState10 last(TestObserver<Object> states) {
        return (ScreenState10) states.values().get(states.values().size() - 1);
    }
}
