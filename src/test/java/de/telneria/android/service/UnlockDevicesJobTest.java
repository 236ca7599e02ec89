package de.telneria.android.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.os.PowerManager;

import de.telneria.android.KisiApplication;
import de.telneria.android.service.ble.SecureUnlockBleService;
import de.telneria.android.service.nfc.SecureUnlockNfcService;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowApplication;

import unnamed.SecureUnlockConfig;

@RunWith(RobolectricTestRunner.class)
public class UnlockDevicesJobTest {

    @Test
    public void motionSense() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowApplication shadowApp = Shadows.shadowOf(app);
        shadowApp.grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE", "android.permission.ACCESS_FINE_LOCATION");
        Shadows.shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        app.getSharedPreferences("motion_sense_settings", 0).edit().putBoolean("key_is_enabled", true).commit();
        KisiApplication.startBleService();
        Intent started = shadowApp.getNextStartedService();
        assertNotNull(started);
        assertEquals(SecureUnlockBleService.class.getName(), started.getComponent().getClassName());
        ServiceController<SecureUnlockBleService> controller = Robolectric.buildService(SecureUnlockBleService.class, started).create().startCommand(0, 1);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(SecureUnlockConfig.unlockManager.advertising);
        controller.destroy();
        assertFalse(SecureUnlockConfig.unlockManager.advertising);
    }

    @Test
    public void nfc() {
        SecureUnlockNfcService service = Robolectric.buildService(SecureUnlockNfcService.class).create().get();
        try { System.out.println("DIRECT " + Arrays.toString((byte[]) service.unlockHandler.handleMessage(new byte[]{(byte) 0x80, 0x01}).blockingGet())); } catch (Throwable t) { t.printStackTrace(System.out); }
        java.util.List<byte[]> answers = new java.util.ArrayList<>();
        Messenger reader = reader(answers);
        Message command = Message.obtain(null, 0);
        Bundle data = new Bundle();
        data.putByteArray("data", new byte[]{(byte) 0x80, 0x01});
        command.setData(data);
        command.replyTo = reader;
        try { new Messenger(service.onBind(new Intent())).send(command); } catch (Exception e) { throw new AssertionError(e); }
        for (int i = 0; i < 20 && answers.isEmpty(); i++) { Shadows.shadowOf(Looper.getMainLooper()).idle(); try { Thread.sleep(100); } catch (InterruptedException e) { } }
        for (int i = 0; i < 20 && answers.isEmpty(); i++) { Shadows.shadowOf(Looper.getMainLooper()).idle(); try { Thread.sleep(100); } catch (InterruptedException e) { } }
        for (byte[] a : answers) System.out.println("NFC " + Arrays.toString(a));
    }

    /** The NFC stack's side of the binding: a messenger that keeps each response APDU (the service hands on its own message). */
    private static Messenger reader(java.util.List<byte[]> answers) {
        try {
            Class<?> iMessenger = Class.forName("android.os.IMessenger");
            android.os.Binder binder = new android.os.Binder();
            Object proxy = java.lang.reflect.Proxy.newProxyInstance(iMessenger.getClassLoader(), new Class<?>[]{iMessenger}, (p, method, args) -> {
                if (method.getName().equals("send")) answers.add(((Message) args[0]).getData().getByteArray("data"));
                return method.getName().equals("asBinder") ? binder : null;
            });
            binder.attachInterface((android.os.IInterface) proxy, "android.os.IMessenger");
            return new Messenger(binder);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
