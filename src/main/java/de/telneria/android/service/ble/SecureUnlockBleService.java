/*
 * Foreground service that runs motion sense through a BleUnlockManager. onCreate registers a
 * receiver for Bluetooth adapter state changes, and onDestroy stops motion sense and unregisters
 * it. onStartCommand stops the service unless the advertise permission is granted, battery
 * optimizations are ignored and the app is not background-restricted. When allowed and not yet
 * advertising, it posts a notification with a disable action, enters the foreground and starts
 * motion sense.
 */
package de.telneria.android.service.ble;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;

import de.telneria.android.Mode;
import de.telneria.android.R;
import de.telneria.android.service.ble.start.DisableMotionSenseReceiver;
import de.telneria.android.service.ble.unlock.BleUnlockManager;

import kotlin.a;

import unnamed.AllowedState;
import unnamed.BatteryOnlyState;
import unnamed.BlePermissions;
import unnamed.BluetoothStateReceiver;
import unnamed.BothRestrictedState;
import unnamed.DispatchRunnable;
import kotlin.Lazy;
import unnamed.LogDispatcher;
import unnamed.WearLog;
import androidx.core.app.NotificationCompat;
import unnamed.RestrictedState;
import unnamed.SerializerInitializer;

public final class SecureUnlockBleService extends Service {
    public static final int DEFAULT_SERVICE_FLAG = 0;
    /**
     * Both controllers are built on the first getValue call and then shared by every later call on
     * this service instance.
     */
    public final Lazy motionSenseController = a.a(new DispatchRunnable(this, (byte) 14));
    public final Lazy unlockController = a.a(new SerializerInitializer((byte) 19));
    /**
     * Registered in onCreate and unregistered in onDestroy; the two calls must stay paired.
     */
    public final BluetoothStateReceiver bluetoothStateReceiver = new BluetoothStateReceiver(this, (byte) 5);

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // Returning null means clients can only start this service, not bind to it.
        return null;
    }

    @Override // android.app.Service
    public final void onCreate() {
        super.onCreate();
        IntentFilter filter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
        registerReceiver(this.bluetoothStateReceiver, filter);
    }

    @Override // android.app.Service
    public final void onDestroy() {
        ((BleUnlockManager) this.unlockController.getValue()).stopMotionSense();
        unregisterReceiver(this.bluetoothStateReceiver);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final int onStartCommand(Intent intent, int flags, int startId) {
        boolean allowed;
        if (BlePermissions.isGranted(this, Mode.ADVERTISE)) {
            Object powerService = getSystemService("power");
            powerService.getClass();
            PowerManager powerManager = (PowerManager) powerService;
            Object activityService = getSystemService("activity");
            activityService.getClass();
            ActivityManager activityManager = (ActivityManager) activityService;
            boolean ignoringBatteryOptimizations = powerManager.isIgnoringBatteryOptimizations(getPackageName());
            // isBackgroundRestricted exists only from API 28; older devices count as not
            // restricted.
            boolean isBackgroundRestricted = Build.VERSION.SDK_INT >= 28 ? activityManager.isBackgroundRestricted() : false;
            AllowedState allowedState = AllowedState.INSTANCE;
            // The two booleans select one of four states, and only ignoring optimizations without
            // a background restriction maps to AllowedState; for example, ignoring=true with
            // restricted=true gives BatteryOnlyState and so allowed=false.
            allowed = (ignoringBatteryOptimizations && !isBackgroundRestricted ? allowedState
                    : !ignoringBatteryOptimizations && !isBackgroundRestricted ? RestrictedState.INSTANCE
                    : !ignoringBatteryOptimizations && isBackgroundRestricted ? BothRestrictedState.INSTANCE
                    : BatteryOnlyState.INSTANCE).equals(allowedState);
        } else {
            allowed = false;
        }
        // A manager that is already advertising returns early, so a repeated start command does
        // not rebuild the notification or start motion sense twice; 1 is START_STICKY.
        if (((BleUnlockManager) this.unlockController.getValue()).advertising || !allowed) {
            if (!allowed) {
                // The service stops itself when not allowed but still returns START_STICKY.
                stopSelf();
            }
            return 1;
        }
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "CHANNEL_DEFAULT_IMPORTANCE");
        notificationBuilder.setColor(getColor(R.color.colorPrimary));
        notificationBuilder.setContentTitle(getString(R.string.msIsExecuting));
        notificationBuilder.setContentText(getString(R.string.msIsExecuting1));
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_notification);
        // This replaces the channel id given to the builder, so the notification uses the channel
        // created below.
        notificationBuilder.setChannelId("secure_unlock_channel");
        String disableLabel = getString(R.string.disable);
        // The disable action broadcasts to DisableMotionSenseReceiver with request code 101;
        // 67108864 is FLAG_IMMUTABLE.
        notificationBuilder.addAction(0, disableLabel, PendingIntent.getBroadcast(getApplicationContext(), 101, new Intent(getApplicationContext(), DisableMotionSenseReceiver.class), 67108864));
        Notification notification = notificationBuilder.build();
        notification.getClass();
        Object notificationService = getSystemService("notification");
        notificationService.getClass();
        NotificationManager notificationManager = (NotificationManager) notificationService;
        // Importance 3 is IMPORTANCE_DEFAULT; creating a channel with an existing id does not add
        // a second one.
        notificationManager.createNotificationChannel(new NotificationChannel("secure_unlock_channel", getString(R.string.motionSenseIsRunning), 3));
        // A service started with startForegroundService must call startForeground promptly, so
        // this runs before motion sense starts.
        startForeground(340, notification);
        ((BleUnlockManager) this.unlockController.getValue()).startMotionSense();
        LogDispatcher logWriter = WearLog.logger;
        WearLog.log("[t2u-ble] unlock service is started");
        return 1;
    }
}
