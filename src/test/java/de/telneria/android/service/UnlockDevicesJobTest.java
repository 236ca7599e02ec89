package de.telneria.android.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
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
import de.telneria.android.service.ble.SecureUnlockBleService;
import de.telneria.android.service.nfc.SecureUnlockNfcService;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import unnamed.DispatchingLambda;
import unnamed.SecureUnlockConfig;

/**
 * The device unlock jobs as the manifest's application (KisiApplication, whose start runs SecureUnlockInit) joins
 * them: Motion Sense's Bluetooth service advertises the unlock service until its notification's Disable action
 * stops it; the NFC card-emulation service answers a reader's command through the app's unlock session; the
 * mobile cache on the phone answers the certificate look-up of an offline unlock.
 */
@RunWith(RobolectricTestRunner.class)
public class UnlockDevicesJobTest {

    @Test
    public void motionSenseAdvertisesWhenOnAndStopsFromItsNotification() throws Exception {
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
        assertTrue(SecureUnlockConfig.unlockManager.advertising);

        Notification running = Shadows.shadowOf(service.get()).getLastForegroundNotification();
        running.actions[0].actionIntent.send();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.getSharedPreferences("motion_sense_settings", 0).getBoolean("key_is_enabled", true));
        assertEquals(SecureUnlockBleService.class.getName(), shadowApp.getNextStoppedService().getComponent().getClassName());
        service.destroy();
        assertFalse(SecureUnlockConfig.unlockManager.advertising);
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
        KisiApplication app = (KisiApplication) RuntimeEnvironment.getApplication();
        androidx.sqlite.db.SupportSQLiteDatabase db = ((unnamed.AppComponentImpl) app.getAppComponent()).loginsCacheStoreProvider.get().dao.database.getOpenHelper().getWritableDatabase();
        String insert = "INSERT INTO local_login (id, user_id, is_primary, onlineCertificate, phoneKey, apiKey, email, organizationId, orgName, current, has_admin_role)"
                + " VALUES (?, 1, 1, '', '', ?, 'a@b.example', ?, 'Org', ?, 0)";
        db.execSQL(insert, new Object[]{11, "secret-3", 3, 1});
        db.execSQL(insert, new Object[]{12, "secret-5", 5, 0});
        unnamed.Login login = (unnamed.Login) ((io.reactivex.rxjava3.core.Maybe) SecureUnlockConfig.mobileCache.scheduler.convert(5)).blockingGet();
        assertEquals(12, login.loginId);
        assertEquals("secret-5", login.secret);
        assertNull(((io.reactivex.rxjava3.core.Maybe) SecureUnlockConfig.mobileCache.scheduler.convert(7)).blockingGet());
    }

    /** The NFC stack's end of the binding: keeps each response APDU (the service hands its own message on). */
    private static Messenger reader(List<byte[]> answers) throws ClassNotFoundException {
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
