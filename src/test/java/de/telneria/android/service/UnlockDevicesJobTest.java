package de.telneria.android.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattServerCallback;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IInterface;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;

import de.telneria.android.KisiApplication;
import de.telneria.android.UnlockSource;
import de.telneria.android.service.ble.SecureUnlockBleService;
import de.telneria.android.service.nfc.SecureUnlockNfcService;
import de.telneria.android.st2u.CertificateType;
import de.telneria.android.st2u.UnlockError;
import de.telneria.android.st2u.mobilecache.MobileCacheRepository;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import unnamed.AppComponentImpl;
import unnamed.DispatchingLambda;
import unnamed.MobileCacheStorage;
import unnamed.SecureUnlockConfig;
import unnamed.SignInTapsJobTestKt;
import unnamed.StandInRunsKt;
import unnamed.UnlockResult;

/**
 * The device unlock jobs as the manifest's application (KisiApplication, whose start runs SecureUnlockInit) joins
 * them: Motion Sense's Bluetooth service advertises the unlock service until its notification's Disable action
 * stops it, and while the battery optimisation applies it stops itself; a Bluetooth central runs its own unlock
 * session through Motion Sense's GATT server; the NFC card-emulation service answers a reader's command through the
 * app's unlock session; the mobile cache on the phone answers the certificate look-up of an offline unlock, and the
 * sync fetches an organisation's cache once in two days.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockDevicesJobTest {

    @Test
    public void motionSenseAdvertisesWhenOnAndStopsFromItsNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = Shadows.shadowOf(app);
        ServiceController<SecureUnlockBleService> service = startMotionSense();
        assertTrue(SecureUnlockConfig.unlockManager.advertising);

        // The battery exemption, revoked while the service runs, does not keep Disable from stopping it.
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), false);
        Notification running = Shadows.shadowOf(service.get()).getLastForegroundNotification();
        running.actions[0].actionIntent.send();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.getSharedPreferences("motion_sense_settings", 0).getBoolean("key_is_enabled", true));
        assertEquals(SecureUnlockBleService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
        service.destroy();
        assertFalse(SecureUnlockConfig.unlockManager.advertising);
    }

    /** Restarted by the system while the battery optimisation applies again, the service stops itself and advertises nothing. */
    @Test
    public void motionSensesServiceStopsItselfWhileTheBatteryOptimisationApplies() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS",
                "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE");
        ServiceController<SecureUnlockBleService> service = Robolectric.buildService(SecureUnlockBleService.class).create().startCommand(0, 1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(Shadows.shadowOf(service.get()).isStoppedBySelf());
        assertNull(Shadows.shadowOf(service.get()).getLastForegroundNotification());
        assertFalse(SecureUnlockConfig.unlockManager.advertising);
    }

    /**
     * A Bluetooth central (a reader) that connects to Motion Sense's GATT server gets its own unlock session: each
     * command it writes is answered on its next read; the session's refusal is reported as Bluetooth's; signed in on the
     * web API's stand-in, the login's own certificate and the lock's from the server answer its certificate steps; once
     * it disconnects, its read gets an empty answer.
     */
    @Test
    public void aCentralsWritesAndReadsRunItsOwnSessionUntilItDisconnects() throws Exception {
        startMotionSense();
        try (AutoCloseable standIn = StandInRunsKt.standIn((AppComponentImpl) ((KisiApplication) RuntimeEnvironment.getApplication()).getAppComponent())) {
            StandInRunsKt.signInFromStart("alex@example.com", "standin-password");
            String secret = SignInTapsJobTestKt.signedIn();
            List<UnlockResult> results = new ArrayList<>();
            SecureUnlockConfig.unlockResultHandler = result -> results.add((UnlockResult) result);
            BluetoothGattServer server = SecureUnlockConfig.unlockManager.motionSense.gattServer;
            BluetoothGattServerCallback gatt = Shadows.shadowOf(server).getGattServerCallback();
            BluetoothGattCharacteristic characteristic = SecureUnlockConfig.unlockManager.service.getCharacteristics().get(0);
            BluetoothDevice central = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55");
            gatt.onConnectionStateChange(central, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_CONNECTED);
            UnaryOperator<byte[]> link = message -> {
                gatt.onCharacteristicWriteRequest(central, 1, characteristic, false, false, 0, message);
                gatt.onCharacteristicReadRequest(central, 2, 0, characteristic);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                List<byte[]> answers = Shadows.shadowOf(server).getResponses();
                return answers.get(answers.size() - 1);
            };

            byte[] key = ReaderCertificateJobTest.handshake(link, secret);
            assertArrayEquals(new byte[]{1, (byte) UnlockError.PHONE_LOCK_MISSING.ordinal()},
                    ReaderCertificateJobTest.command(link, key, new byte[]{(byte) 0x80, 0x05}));
            assertEquals(UnlockSource.BLE, results.get(results.size() - 1).source);
            assertEquals(UnlockError.PHONE_LOCK_MISSING, results.get(results.size() - 1).error);
            String login = ReaderCertificateJobTest.ownCertificate(link, key);
            assertArrayEquals(("\0" + login + ":1").getBytes(StandardCharsets.UTF_8),
                    ReaderCertificateJobTest.command(link, key, ReaderCertificateJobTest.certificate(CertificateType.ONLINE, 1)));

            gatt.onConnectionStateChange(central, BluetoothGatt.GATT_SUCCESS, BluetoothProfile.STATE_DISCONNECTED);
            assertArrayEquals(new byte[0], link.apply(new byte[]{(byte) 0x80, 0x01}));
        }
    }

    @Test
    public void nfcServiceAnswersTheReadersSelectThroughTheUnlockSession() throws Exception {
        SecureUnlockNfcService service = Robolectric.buildService(SecureUnlockNfcService.class).create().get();
        List<byte[]> answers = new ArrayList<>();
        Message command = Message.obtain(null, 0);
        Bundle data = new Bundle();
        data.putByteArray("data", new byte[]{(byte) 0x80, 0x01});
        command.setData(data);
        command.replyTo = reader(answers);
        new Messenger(service.onBind(new Intent())).send(command);
        for (int i = 0; i < 50 && answers.isEmpty(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertArrayEquals(new byte[]{0}, answers.get(0));
    }

    @Test
    public void mobileCacheOnThePhoneAnswersTheOfflineCertificateLookup() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        long now = System.currentTimeMillis() / 1000;
        String cache = "{\"3\": {\"7\": [{\"validFrom\": " + (now - 7200) + ", \"validUntil\": " + (now - 3600) + ", \"id\": 1, \"value\": \"0a\"},"
                + " {\"validFrom\": " + (now - 60) + ", \"validUntil\": " + (now + 3600) + ", \"id\": 2, \"value\": \"0b\"}]}}";
        Files.write(new File(app.getNoBackupFilesDir(), "mobile_cache.json").toPath(), cache.getBytes(StandardCharsets.UTF_8));
        // The look-up that SessionFactory hands each unlock session.
        DispatchingLambda lookup = new DispatchingLambda(SecureUnlockConfig.mobileCache, (byte) 16);
        assertEquals("0b", lookup.invoke(7, 3, null));
        assertNull(lookup.invoke(7, 3, 1L));
        assertNull(lookup.invoke(8, 3, null));
    }

    @Test
    public void mobileCacheRefreshUsesTheLoginOfItsOrganization() {
        ReaderCertificateJobTest.storeLogin(new unnamed.LocalLogin(11L, 1L, 3, "", "", "secret-3", "a@b.example", "Org", null, null, null, true, true, false));
        ReaderCertificateJobTest.storeLogin(new unnamed.LocalLogin(12L, 1L, 5, "", "", "secret-5", "a@b.example", "Org", null, null, null, true, false, false));
        unnamed.Login login = (unnamed.Login) ((io.reactivex.rxjava3.core.Maybe) SecureUnlockConfig.mobileCache.scheduler.convert(5)).blockingGet();
        assertEquals(12, login.loginId);
        assertEquals("secret-5", login.secret);
        assertNull(((io.reactivex.rxjava3.core.Maybe) SecureUnlockConfig.mobileCache.scheduler.convert(7)).blockingGet());
    }

    /**
     * The sync's step for each organisation (MobileCacheSyncUseCase): a cache not fetched yet is fetched with the
     * organisation's login, then not again within two days, also after the app's next start; a failed fetch counts as
     * none, so the next sync tries again.
     */
    @Test
    public void mobileCacheSyncFetchesAnOrganisationsCacheOnceInTwoDays() throws Exception {
        ReaderCertificateJobTest.currentLogin();
        MockWebServer web = new MockWebServer();
        web.enqueue(new MockResponse().setResponseCode(500));
        web.enqueue(new MockResponse().setBody("{\"7\": [{\"validFrom\": 1, \"validUntil\": 2, \"id\": 4, \"value\": \"0b\"}]}"));
        web.start();
        MobileCacheRepository cache = SecureUnlockConfig.mobileCache;
        try {
            System.setProperty("telneria.api.url", web.url("/").toString());
            SecureUnlockConfig.mobileCache = new MobileCacheRepository(cache.client, new MobileCacheStorage(), cache.scheduler);
            assertEquals("failed", refresh(3).onErrorReturnItem("failed").blockingGet());
            // The fetch's doFinally clears the refreshing flag on its own thread after the error has been delivered.
            for (int i = 0; i < 500 && SecureUnlockConfig.mobileCache.fetching.get(); i++) Thread.sleep(10);
            assertEquals(Boolean.TRUE, refresh(3).blockingGet());
            assertEquals(Boolean.FALSE, refresh(3).blockingGet());
            SecureUnlockConfig.mobileCache = new MobileCacheRepository(cache.client, new MobileCacheStorage(), cache.scheduler);
            assertEquals(Boolean.FALSE, refresh(3).blockingGet());
            assertEquals(2, web.getRequestCount());
        } finally {
            System.clearProperty("telneria.api.url");
            SecureUnlockConfig.mobileCache = cache;
            web.shutdown();
        }
    }

    /** The sync's step for one organisation, as MobileCacheSyncUseCase builds it. */
    private static io.reactivex.rxjava3.core.Single refresh(int organizationId) {
        return (io.reactivex.rxjava3.core.Single) new de.telneria.android.usecase.SyncMobileCacheUseCase$sync$1(1, SecureUnlockConfig.INSTANCE,
                SecureUnlockConfig.class, "updateMobileCacheIfNeeded", "updateMobileCacheIfNeeded(I)Lio/reactivex/rxjava3/core/Single;", 0).invoke(organizationId);
    }

    /** Motion Sense on with its permissions and the battery exemption, started as the app does; its service running. */
    private static ServiceController<SecureUnlockBleService> startMotionSense() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = Shadows.shadowOf(app);
        shadowApp.grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE");
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        app.getSharedPreferences("motion_sense_settings", 0).edit().putBoolean("key_is_enabled", true).commit();

        KisiApplication.startBleService();
        Intent started = shadowApp.getNextStartedService();
        assertEquals(SecureUnlockBleService.class.getName(), started.getComponent().getClassName());
        ServiceController<SecureUnlockBleService> service = Robolectric.buildService(SecureUnlockBleService.class, started).create().startCommand(0, 1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return service;
    }

    /** The NFC stack's end of the binding: keeps each response APDU (the service hands its own message on). */
    /** The NFC service's peer (the phone's NFC stack), taking each answer's bytes into answers. */
    static Messenger reader(List<byte[]> answers) throws ClassNotFoundException {
        Class<?> messenger = Class.forName("android.os.IMessenger");
        Binder binder = new Binder();
        Object target = Proxy.newProxyInstance(messenger.getClassLoader(), new Class<?>[]{messenger}, (proxy, method, args) -> {
            if (method.getName().equals("send")) {
                answers.add(((Message) args[0]).getData().getByteArray("data"));
            }
            return method.getName().equals("asBinder") ? binder : null;
        });
        binder.attachInterface((IInterface) target, "android.os.IMessenger");
        return new Messenger(binder);
    }
}
