package de.telneria.android.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.nfc.cardemulation.HostApduService;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.google.firebase.analytics.FirebaseAnalytics;

import de.telneria.android.KisiApplication;
import de.telneria.android.R;
import de.telneria.android.UnlockSource;
import de.telneria.android.presentation.activity.main.view.MainActivity;
import de.telneria.android.service.nfc.SecureUnlockNfcService;
import de.telneria.android.st2u.CertificateSource;
import de.telneria.android.st2u.CertificateType;
import de.telneria.android.st2u.UnlockError;
import de.telneria.android.st2u.device.IRemoteCredentialsManager;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.subjects.SingleSubject;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.UnaryOperator;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.AppComponentImpl;
import unnamed.AppContextHelper;
import unnamed.ClientHolder;
import unnamed.DaoWriteTask;
import unnamed.Dispatcher;
import unnamed.DispatchingLambda;
import unnamed.HexStrings;
import unnamed.LocalLogin;
import unnamed.LocalLoginDao;
import unnamed.LocaleProvider;
import unnamed.RemoteCredentials;
import unnamed.SaltGenerator;
import unnamed.SecureUnlockConfig;
import unnamed.StandInRunsKt;
import unnamed.UnlockPolicy;
import unnamed.UnlockResult;

/**
 * A reader's certificate and phone-lock commands (CommandStep) through an unlock session as the program builds it
 * (KisiApplication's start configures secure unlock; the NFC service and SessionFactory build the session): the
 * reader selects, takes the challenge of the current login, authenticates with the login's secret and sends its
 * commands encrypted under the session key. ONLINE falls back to the login's own certificate when the server
 * fails and is refused when it denies; MOBILE_CACHE answers from the phone's cache and fetches on a miss; OFFLINE
 * answers with the login's own certificate; a phone without a screen lock is refused and told, and so is a phone
 * that the reader finds locked (reported instead when notifications are off). A reader whose proof fails gets no
 * session, an unknown command is refused, and so is a challenge while no login is current. A reader that leaves
 * mid-exchange gets no late answer, and the next select starts the session anew.
 */
@RunWith(RobolectricTestRunner.class)
public class ReaderCertificateJobTest {
    private static final String SECRET = "00112233445566778899aabbccddeeff";
    private static final String OWN_CERTIFICATE = "c0ffee";
    private static final byte[] SELECT = {(byte) 0x80, 0x01};
    private final List<UnlockResult> results = new ArrayList<>();

    @Before
    public void signIn() {
        currentLogin();
        SecureUnlockConfig.unlockResultHandler = result -> results.add((UnlockResult) result);
    }

    /** The phone's current login (secret SECRET, own certificate c0ffee) of organisation 3, in the app's login store. */
    static void currentLogin() {
        storeLogin(new LocalLogin(11L, 1L, 3, OWN_CERTIFICATE, "", SECRET, "a@b.example", "Org", null, null, null, true, true, false));
    }

    /** Stores a login on the phone as the app's login store writes one (DaoWriteTask). */
    public static void storeLogin(LocalLogin login) {
        LocalLoginDao dao = ((AppComponentImpl) ((dagger.hilt.internal.GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent()).localLoginDaoProvider.get();
        androidx.room.rxjava3.a.a(dao.database, new DaoWriteTask(dao, login, (byte) 14)).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingAwait();
    }

    @Test
    public void nfcSessionFallsBackToTheLoginsOwnCertificateWhenTheServerFails() throws Exception {
        // The credentials server refuses the phone's key (the stand-in knows no such login).
        try (AutoCloseable api = StandInRunsKt.standIn()) {
            LocaleProvider session = Robolectric.buildService(SecureUnlockNfcService.class).create().get().unlockHandler;
            byte[] key = handshake(session);

            assertArrayEquals(new byte[]{0, (byte) 0xc0, (byte) 0xff, (byte) 0xee}, command(session, key, certificate(CertificateType.ONLINE, 7)));
            assertResult(UnlockError.NONE, CertificateType.ONLINE, CertificateSource.ONLINE_CERTIFICATE);
            // Not in the phone's cache either: the login's own certificate, told as the mobile cache's.
            assertArrayEquals(new byte[]{0, (byte) 0xc0, (byte) 0xff, (byte) 0xee}, command(session, key, certificate(CertificateType.MOBILE_CACHE, 8)));
            assertResult(UnlockError.NONE, CertificateType.MOBILE_CACHE, CertificateSource.ONLINE_CERTIFICATE);
        }
    }

    @Test
    public void mobileCacheAnswersFromThePhoneAndFetchesOnAMissAndTheServerMayDeny() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis() / 1000;
        Files.write(new File(app.getNoBackupFilesDir(), "mobile_cache.json").toPath(), ("{\"3\": {\"7\": [{\"validFrom\": " + (now - 60)
                + ", \"validUntil\": " + (now + 3600) + ", \"id\": 1, \"value\": \"0b\"}]}}").getBytes(StandardCharsets.UTF_8));
        List<Integer> fetched = new ArrayList<>();
        IRemoteCredentialsManager server = (apiKey, lockId) -> Single.fromCallable(() -> {
            fetched.add(lockId);
            if (lockId != 8) throw new IRemoteCredentialsManager.AccessDeniedException();
            return new RemoteCredentials("0d0e");
        });
        LocaleProvider session = new LocaleProvider(SecureUnlockConfig.code, new ClientHolder(app), new Dispatcher(app), new AppContextHelper(app, (byte) 0),
                server, SecureUnlockConfig.timerProvider, new DispatchingLambda(SecureUnlockConfig.mobileCache, (byte) 16), new UnlockPolicy((byte) 0));
        byte[] key = handshake(session);

        assertArrayEquals(new byte[]{0, 0x0b}, command(session, key, certificate(CertificateType.MOBILE_CACHE, 7)));
        assertArrayEquals(new byte[]{0, 0x0d, 0x0e}, command(session, key, certificate(CertificateType.MOBILE_CACHE, 8)));
        assertEquals(Arrays.asList(8), fetched);
        assertResult(UnlockError.NONE, CertificateType.MOBILE_CACHE, CertificateSource.REMOTE_FETCH);
        // OFFLINE answers with the login's own certificate and asks the server nothing (lock 9 would be denied).
        assertArrayEquals(new byte[]{0, (byte) 0xc0, (byte) 0xff, (byte) 0xee}, command(session, key, certificate(CertificateType.OFFLINE, 9)));
        assertEquals(Arrays.asList(8), fetched);
        assertResult(UnlockError.NONE, CertificateType.OFFLINE, CertificateSource.ONLINE_CERTIFICATE);

        byte denied = (byte) UnlockError.CERTIFICATE_FETCH_DENIED.ordinal();
        assertArrayEquals(new byte[]{1, denied}, command(session, key, certificate(CertificateType.ONLINE, 9)));
        assertResult(UnlockError.CERTIFICATE_FETCH_DENIED, CertificateType.ONLINE, null);
        assertArrayEquals(new byte[]{1, denied}, command(session, key, certificate(CertificateType.MOBILE_CACHE, 9)));
        assertResult(UnlockError.CERTIFICATE_FETCH_DENIED, CertificateType.MOBILE_CACHE, null);
    }

    @Test
    public void phoneWithoutScreenLockIsRefusedAndTheUserTold() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        LocaleProvider session = Robolectric.buildService(SecureUnlockNfcService.class).create().get().unlockHandler;
        byte[] key = handshake(session);
        byte[] phoneLock = {(byte) 0x80, 0x05};

        assertArrayEquals(new byte[]{1, (byte) UnlockError.PHONE_LOCK_MISSING.ordinal()}, command(session, key, phoneLock));
        assertEquals(UnlockError.PHONE_LOCK_MISSING, results.get(results.size() - 1).error);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(app.getString(R.string.phone_lock_missing_title),
                Shadows.shadowOf(notifications).getAllNotifications().get(0).extras.getString("android.title"));

        Shadows.shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsDeviceSecure(true);
        assertArrayEquals(new byte[]{0}, command(session, key, phoneLock));
        assertEquals(1, Shadows.shadowOf(notifications).getAllNotifications().size());
    }

    /** A reader that finds the phone locked is refused; the user is told, or, with notifications off, the unlock reports it. */
    @Test
    public void readerFindingThePhoneLockedIsRefusedAndTheUserTold() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        LocaleProvider session = Robolectric.buildService(SecureUnlockNfcService.class).create().get().unlockHandler;
        byte[] key = handshake(session);
        byte[] phoneLocked = {(byte) 0x80, 0x04};
        byte[] refused = {1, (byte) UnlockError.PHONE_LOCKED.ordinal()};

        assertArrayEquals(refused, command(session, key, phoneLocked));
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification told = Shadows.shadowOf(notifications).getAllNotifications().get(0);
        assertEquals(app.getString(R.string.phone_locked_title), told.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(R.string.phone_locked_message), told.extras.getString(Notification.EXTRA_TEXT));

        Shadows.shadowOf(notifications).setNotificationsEnabled(false);
        assertArrayEquals(refused, command(session, key, phoneLocked));
        assertEquals(UnlockError.PHONE_LOCKED, results.get(results.size() - 1).error);
        assertEquals(UnlockSource.NFC, results.get(results.size() - 1).source);
        assertEquals(1, Shadows.shadowOf(notifications).getAllNotifications().size());
    }

    /** Two such refusals with notifications off are counted by the app's own result handler; the next start asks once. */
    @Test
    public void twoPhoneLockRefusalsWithNotificationsOffAskOnTheNextStart() throws Exception {
        KisiApplication app = (KisiApplication) RuntimeEnvironment.getApplication();
        app.initSecureUnlockUseCase.initSecureUnlock();
        Shadows.shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        LocaleProvider session = Robolectric.buildService(SecureUnlockNfcService.class).create().get().unlockHandler;
        byte[] key = handshake(session);
        command(session, key, new byte[]{(byte) 0x80, 0x04});
        command(session, key, new byte[]{(byte) 0x80, 0x04});
        // Each refusal also goes to analytics as a tapped NFC unlock that failed.
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(app);
        assertEquals("lock_unlock_failed", analytics.events.get(analytics.events.size() - 1));
        assertEquals("nfc", analytics.eventParams.get(analytics.events.size() - 1).getString("source"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("two_fa_error_dialog_fragment_tag") != null);
    }

    @Test
    public void readerWithAWrongProofGetsNoSessionAndAnUnknownCommandIsRefused() throws Exception {
        LocaleProvider session = Robolectric.buildService(SecureUnlockNfcService.class).create().get().unlockHandler;
        send(session, SELECT);
        send(session, new byte[]{(byte) 0x80, 0x02});
        byte proofFailed = (byte) UnlockError.READER_PROOF_VALIDATION.ordinal();
        byte[] forged = ByteBuffer.allocate(71).put((byte) 0x80).put((byte) 0x03).putInt(5).put(new byte[33]).put(new byte[32]).array();
        assertArrayEquals(new byte[]{1, proofFailed}, send(session, forged));
        assertEquals(UnlockError.READER_PROOF_VALIDATION, results.get(results.size() - 1).error);
        // Without a session key no step takes an encrypted command.
        assertArrayEquals(new byte[]{1, proofFailed}, send(session, new byte[32]));

        byte[] key = handshake(session);
        assertArrayEquals(new byte[]{1, (byte) UnlockError.UNEXPECTED_COMMAND.ordinal()}, command(session, key, new byte[]{(byte) 0x80, 0x09}));
        assertEquals(UnlockError.UNEXPECTED_COMMAND, results.get(results.size() - 1).error);
    }

    @Test
    public void challengeWithoutALoginOnThePhoneIsRefused() throws Exception {
        KisiApplication app = (KisiApplication) RuntimeEnvironment.getApplication();
        ((AppComponentImpl) app.getAppComponent()).loginsCacheStoreProvider.get().dao.database.getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE local_login SET current = 0");
        LocaleProvider session = Robolectric.buildService(SecureUnlockNfcService.class).create().get().unlockHandler;
        send(session, SELECT);
        assertArrayEquals(new byte[]{1, (byte) UnlockError.LOCAL_LOGIN_MISSING.ordinal()}, send(session, new byte[]{(byte) 0x80, 0x02}));
        assertEquals(UnlockError.LOCAL_LOGIN_MISSING, results.get(results.size() - 1).error);
    }

    /**
     * A reader that leaves while the server is still asked for its certificate (the phone's NFC stack tells the
     * service it is deactivated) gets no late answer: neither the next reader, whose select starts the session anew,
     * nor the left session's key, which opens no command after that select.
     */
    @Test
    public void readerLeavingMidExchangeGetsNoLateAnswerAndTheNextSelectStartsAnew() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        SecureUnlockNfcService service = Robolectric.buildService(SecureUnlockNfcService.class).create().get();
        SingleSubject<RemoteCredentials> server = SingleSubject.create();
        service.unlockHandler = new LocaleProvider(SecureUnlockConfig.code, new ClientHolder(app), new Dispatcher(app), new AppContextHelper(app, (byte) 0),
                (apiKey, lockId) -> server, new SaltGenerator((byte) 19), new DispatchingLambda(SecureUnlockConfig.mobileCache, (byte) 16), new UnlockPolicy((byte) 0));
        Messenger nfc = new Messenger(service.onBind(new Intent()));
        List<byte[]> answers = new ArrayList<>();
        UnaryOperator<byte[]> link = nfcLink(nfc, answers);
        byte[] key = handshake(link);
        int answered = answers.size();
        deliver(nfc, UnlockDevicesJobTest.reader(answers), HostApduService.MSG_COMMAND_APDU, encrypted(key, certificate(CertificateType.ONLINE, 7)));
        deliver(nfc, null, HostApduService.MSG_DEACTIVATED, null);

        assertArrayEquals(new byte[]{0}, link.apply(SELECT));
        server.onSuccess(new RemoteCredentials("0d0e"));
        idle();
        assertEquals(answered + 1, answers.size());
        assertArrayEquals(new byte[]{1, (byte) UnlockError.READER_PROOF_VALIDATION.ordinal()}, link.apply(encrypted(key, new byte[]{(byte) 0x80, 0x05})));
    }

    /**
     * Against the web API's stand-in, signed in from MainActivity's start as its user, a reader's APDUs delivered to the
     * manifest's NFC service: the login's key as the stand-in gives it authenticates the reader; OFFLINE answers the
     * login's own certificate, ONLINE and MOBILE_CACHE the lock's for that login from the server, and a lock outside the
     * user's places is refused.
     */
    @Test
    public void onTheStandInTheSignedInLoginGetsItsCertificatesAndALockOutsideItsPlacesIsDenied() throws Exception {
        KisiApplication app = (KisiApplication) RuntimeEnvironment.getApplication();
        AppComponentImpl component = (AppComponentImpl) app.getAppComponent();
        component.loginsCacheStoreProvider.get().dao.database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM local_login");
        try (AutoCloseable standIn = StandInRunsKt.standIn(component)) {
            assertTrue(StandInRunsKt.signIn(Robolectric.buildActivity(MainActivity.class).setup().get(), "alex@example.com", "standin-password"));
            SecureUnlockNfcService service = Robolectric.buildService(SecureUnlockNfcService.class).create().get();
            UnaryOperator<byte[]> link = nfcLink(new Messenger(service.onBind(new Intent())), new ArrayList<>());
            byte[] key = handshake(link, component.sessionProvider.get().token());

            String login = ownCertificate(link, key);
            assertArrayEquals(("\0" + login + ":1").getBytes(StandardCharsets.UTF_8), command(link, key, certificate(CertificateType.ONLINE, 1)));
            assertArrayEquals(("\0" + login + ":2").getBytes(StandardCharsets.UTF_8), command(link, key, certificate(CertificateType.MOBILE_CACHE, 2)));
            assertArrayEquals(new byte[]{1, (byte) UnlockError.CERTIFICATE_FETCH_DENIED.ordinal()}, command(link, key, certificate(CertificateType.ONLINE, 9)));
        }
    }

    /** The login's own certificate as OFFLINE answers it (0, then the certificate, not empty), as text: the stand-in makes it of the login's id. */
    static String ownCertificate(UnaryOperator<byte[]> link, byte[] key) throws Exception {
        byte[] own = command(link, key, certificate(CertificateType.OFFLINE, 1));
        assertEquals(0, own[0]);
        assertTrue(own.length > 1);
        return new String(own, 1, own.length - 1, StandardCharsets.UTF_8);
    }

    /** The phone's NFC stack bound to the service: delivers each APDU as Android does and gives the service's answer. */
    private static UnaryOperator<byte[]> nfcLink(Messenger nfc, List<byte[]> answers) throws ClassNotFoundException {
        Messenger stack = UnlockDevicesJobTest.reader(answers);
        return apdu -> {
            int before = answers.size();
            deliver(nfc, stack, HostApduService.MSG_COMMAND_APDU, apdu);
            for (int i = 0; i < 250 && answers.size() == before; i++) idle();
            return answers.get(answers.size() - 1);
        };
    }

    /** Sends the NFC stack's message (an APDU or the deactivation) to the service and runs the main looper's work. */
    private static void deliver(Messenger nfc, Messenger stack, int what, byte[] apdu) {
        Message message = Message.obtain(null, what, HostApduService.DEACTIVATION_LINK_LOSS, 0);
        Bundle data = new Bundle();
        data.putByteArray("data", apdu);
        message.setData(data);
        message.replyTo = stack;
        try {
            nfc.send(message);
        } catch (android.os.RemoteException e) {
            throw new IllegalStateException(e);
        }
        idle();
    }

    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    private void assertResult(UnlockError error, CertificateType type, CertificateSource source) {
        UnlockResult last = results.get(results.size() - 1);
        assertEquals(UnlockSource.NFC, last.source);
        assertEquals(error, last.error);
        assertEquals(type, last.certificate.type);
        if (source == null) assertNull(last.certificate.source);
        else assertEquals(source, last.certificate.source);
    }

    static byte[] certificate(CertificateType type, int lockId) {
        return ByteBuffer.allocate(11).put((byte) 0x80).put((byte) 0x06).put((byte) type.ordinal()).putInt(lockId).putInt(3).array();
    }

    private static byte[] send(LocaleProvider session, byte[] message) {
        return (byte[]) session.handleMessage(message).blockingGet();
    }

    private static byte[] handshake(LocaleProvider session) throws Exception {
        return handshake(message -> send(session, message));
    }

    static byte[] handshake(UnaryOperator<byte[]> link) throws Exception {
        return handshake(link, SECRET);
    }

    /** The reader's side of the handshake over its link, with the login's secret; gives the session key as the reader derives it (HKDF-SHA256, 16 bytes). */
    static byte[] handshake(UnaryOperator<byte[]> link, String loginSecret) throws Exception {
        assertArrayEquals(new byte[]{0}, link.apply(SELECT));
        byte[] challenge = Arrays.copyOfRange(link.apply(new byte[]{(byte) 0x80, 0x02}), 9, 25);
        byte[] readerKey = new byte[33];
        readerKey[0] = 2;
        Mac secret = Mac.getInstance("HmacSHA256");
        secret.init(new SecretKeySpec(HexStrings.decode(loginSecret), "HmacSHA256"));
        byte[] authenticate = ByteBuffer.allocate(71).put((byte) 0x80).put((byte) 0x03).putInt(5).put(readerKey).put(secret.doFinal(challenge)).array();
        byte[] answer = link.apply(authenticate);
        assertArrayEquals(secret.doFinal(readerKey), Arrays.copyOfRange(answer, 1, answer.length));
        Mac hkdf = Mac.getInstance("HmacSHA256");
        hkdf.init(new SecretKeySpec(challenge, "HmacSHA256"));
        hkdf.init(new SecretKeySpec(hkdf.doFinal(HexStrings.decode(loginSecret)), "HmacSHA256"));
        hkdf.update(readerKey);
        return Arrays.copyOf(hkdf.doFinal(new byte[]{1}), 16);
    }

    private static byte[] command(LocaleProvider session, byte[] key, byte[] plain) throws Exception {
        return command(message -> send(session, message), key, plain);
    }

    /** Sends the command encrypted under the session key (IV first) and gives the decrypted answer. */
    static byte[] command(UnaryOperator<byte[]> link, byte[] key, byte[] plain) throws Exception {
        byte[] answer = link.apply(encrypted(key, plain));
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(answer, 0, 16));
        return cipher.doFinal(answer, 16, answer.length - 16);
    }

    /** The command as the reader sends it: IV (zeros) first, then the command encrypted under the session key. */
    private static byte[] encrypted(byte[] key, byte[] plain) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(new byte[16]));
        byte[] encrypted = cipher.doFinal(plain);
        byte[] message = new byte[16 + encrypted.length];
        System.arraycopy(encrypted, 0, message, 16, encrypted.length);
        return message;
    }
}
