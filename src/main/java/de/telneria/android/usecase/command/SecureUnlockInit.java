/*
 * Wires up the secure-unlock subsystem by writing shared static state. The SecureUnlockConfig
 * singleton receives a timer provider, a pending-unlock initializer, a result callback, a BLE
 * unlock manager and a mobile cache repository. PreferencesHolder and MotionSenseStarter receive
 * the preferences and the application context. Because every value lands in a static field,
 * calling initSecureUnlock again replaces all of them with new instances. The one TimerProvider
 * created here is stored in the config and also handed to the cache repository, so both share it.
 */
package de.telneria.android.usecase.command;

import android.content.Context;

import java.util.Objects;

import de.telneria.android.service.ble.start.MotionSenseStarter;
import de.telneria.android.service.ble.unlock.BleUnlockManager;
import de.telneria.android.st2u.mobilecache.MobileCacheRepository;
import unnamed.AppContextHelper;
import unnamed.KindDispatcher;
import unnamed.Logger4;
import unnamed.MobileCacheStorage;
import unnamed.PreferencesHolder;
import unnamed.PendingUnlockInitializer;
import unnamed.ProtocolNames;
import unnamed.SecureUnlockConfig;
import unnamed.TimerProvider;
import unnamed.UnlockErrorStore;
import unnamed.AnalyticsReporter;
import unnamed.ViewHolder;

public final class SecureUnlockInit {
    public final Context context;
    public final KindDispatcher settings;
    public final AnalyticsReporter timer;
    public final UnlockErrorStore dispatcher;

    public SecureUnlockInit(final Context context, KindDispatcher settings, final AnalyticsReporter timer, final UnlockErrorStore dispatcher) {
        this.context = context;
        this.settings = settings;
        this.timer = timer;
        this.dispatcher = dispatcher;
    }

    public final void initSecureUnlock() {
        SecureUnlockConfig obj = SecureUnlockConfig.INSTANCE;

        TimerProvider timerProvider = new TimerProvider(this, (byte) 3);
        // Callback bound to this instance's onUnlockResult method; it becomes the config's unlock
        // result handler a few lines below.
        InitSecureUnlockUseCase$init$2 unlockResultCallback = new InitSecureUnlockUseCase$init$2(1, this, SecureUnlockInit.class, "onUnlockResult", "onUnlockResult$app(Lde/telneria/android/st2u/UnlockResult;)V", 0);
        PendingUnlockInitializer pendingInitializer = new PendingUnlockInitializer((byte) 29);

        // Apply configurations directly to the singleton's fields
        SecureUnlockConfig.code = 304;
        SecureUnlockConfig.timerProvider = timerProvider;
        SecureUnlockConfig.pendingInitializer = pendingInitializer;
        SecureUnlockConfig.unlockResultHandler = unlockResultCallback;

        Context applicationContext = this.context.getApplicationContext();
        // getClass() on the value throws a NullPointerException here if there is no application
        // context, before preferences or the starter fields are written.
        applicationContext.getClass();

        Context context = this.context;
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the motion_sense_settings
        // file.
        PreferencesHolder.preferences = applicationContext.getSharedPreferences("motion_sense_settings", 0);

        Context localContext = context.getApplicationContext();
        localContext.getClass();

        AppContextHelper permissions = new AppContextHelper(
                Objects.requireNonNull(this.context.getApplicationContext()),
                0
        );

        MotionSenseStarter.appContext = localContext;
        MotionSenseStarter.permissions = permissions;
        SecureUnlockConfig.unlockManager = new BleUnlockManager(Objects.requireNonNull(this.context.getApplicationContext()));
        // The cache is rooted in the no-backup files directory, which keeps its files out of
        // automatic backups, and it reuses the timerProvider already stored in the config.
        SecureUnlockConfig.mobileCache = new MobileCacheRepository(
                new ViewHolder(
                        Objects.requireNonNull(this.context.getNoBackupFilesDir())
                ),
                new MobileCacheStorage(),
                timerProvider
        );
        Logger4.protocolNames = new ProtocolNames((byte) 6);
    }
}
