/*
 * Each test sets up the app's state the way the boot receiver reads it, then sends the boot
 * broadcast through Robolectric's application and checks the shadow application's queue of started
 * services. Settings are written with commit(), so they are on disk before the broadcast is sent.
 * The main looper is idled after each send, because Robolectric only delivers the broadcast when
 * the looper runs.
 */
package de.telneria.android.service.ble.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.PowerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.telneria.android.service.ble.SecureUnlockBleService;

/**
 * The boot, as the host tells the manifest's receiver (BOOT_COMPLETED) in the manifest's application: Motion Sense,
 * left on with its permissions, starts its Bluetooth service again; off, or without a permission, it starts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceRebootJobTest {

    @Test
    public void aBootStartsMotionSenseThatWasOn() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE");
        // The exemption is on in both tests, so only the permissions and the preference decide
        // whether the service starts.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        app.getSharedPreferences("motion_sense_settings", 0).edit().putBoolean("key_is_enabled", true).commit();

        // The intent names no component, so it reaches whichever receivers the manifest registers
        // for BOOT_COMPLETED.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedService removes the intent it returns from the queue, so each start can be
        // checked only once.
        assertEquals(SecureUnlockBleService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /** Without the advertise permission, or with Motion Sense off, a boot starts nothing. */
    @Test
    public void aBootStartsNothingWithoutAPermissionOrWithMotionSenseOff() {
        Application app = RuntimeEnvironment.getApplication();
        // BLUETOOTH_ADVERTISE is missing here, and everything else matches the first test.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_SCAN");
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        app.getSharedPreferences("motion_sense_settings", 0).edit().putBoolean("key_is_enabled", true).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedService());

        // Grants add to the earlier ones, so all four permissions are now held and only the
        // preference being off is under test.
        shadowOf(app).grantPermissions("android.permission.BLUETOOTH_ADVERTISE");
        app.getSharedPreferences("motion_sense_settings", 0).edit().putBoolean("key_is_enabled", false).commit();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // The first case left the queue empty, so a null here can only come from the second boot.
        assertNull(shadowOf(app).getNextStartedService());
    }
}
