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
 * file and hands the screen a share request with that file's content URI (the app's file provider); a second share's
 * file replaces the first. (One test: the file provider keeps its paths for the process, and each test has its own.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = ChangePasswordJobTest.ComponentApp.class)
public class LogsSharingJobTest {

    @Test
    public void approvalSharesTheDeviceLogsAsAFile() throws Exception {
        ChangePasswordJobTest.ComponentApp app = (ChangePasswordJobTest.ComponentApp) org.robolectric.RuntimeEnvironment.getApplication();
        ((AppComponentImpl) app.generatedComponent()).logsCacheStoreProvider.get()
                .add(new DeviceLogEntry(1L, "Unlock", "door opened", "2026-01-01T10:00:00Z")).subscribeOn(Schedulers.io()).blockingAwait();

        AppInfoViewModel viewModel = new AppInfoViewModel(new ContextHolder(app), new AppContext(app),
                SessionController.getInstance(), new AppConfig());
        TestObserver<Object> states = new TestObserver<>();
        viewModel.sharingResultSubject.subscribe(states);
        viewModel.logsRecipientSubject.onNext(new LogsApproval(AppInfoViewModel.LogsRecipient.SUPPORT_EMAIL));

        for (int i = 0; i < 100 && !(last(states).screenAction instanceof LogsSharingRequest); i++) {
            states.await(100, TimeUnit.MILLISECONDS);
        }
        LogsSharingRequest request = (LogsSharingRequest) last(states).screenAction;
        assertEquals(AppInfoViewModel.LogsRecipient.SUPPORT_EMAIL, request.recipient);
        assertNotEquals(Uri.EMPTY, request.attachment);
        assertEquals(app.getPackageName() + ".fileprovider", request.attachment.getAuthority());
        File[] files = new File(app.getCacheDir(), "logs").listFiles();
        assertEquals(1, files.length);
        assertEquals(files[0].getName(), request.attachment.getLastPathSegment());
        String text = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(text, text.contains("Unlock: door opened"));

        // A second share writes a new file and removes the first: the folder keeps only the file last shared.
        viewModel.logsRecipientSubject.onNext(new LogsApproval(AppInfoViewModel.LogsRecipient.SUPPORT_EMAIL));
        for (int i = 0; i < 100 && (!(last(states).screenAction instanceof LogsSharingRequest)
                || ((LogsSharingRequest) last(states).screenAction).attachment.equals(request.attachment)); i++) {
            states.await(100, TimeUnit.MILLISECONDS);
        }
        Uri second = ((LogsSharingRequest) last(states).screenAction).attachment;
        assertNotEquals(request.attachment, second);
        files = new File(app.getCacheDir(), "logs").listFiles();
        assertEquals(1, files.length);
        assertEquals(files[0].getName(), second.getLastPathSegment());
    }

    private static ScreenState10 last(TestObserver<Object> states) {
        return (ScreenState10) states.values().get(states.values().size() - 1);
    }
}
