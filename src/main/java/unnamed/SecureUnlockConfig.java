package unnamed;

import de.telneria.android.service.ble.unlock.BleUnlockManager;
import de.telneria.android.st2u.mobilecache.MobileCacheRepository;

import kotlin.jvm.functions.Function1;

/**
 * The secure-unlock configuration, process-wide: SecureUnlockInit fills it at the app's start, and the
 * unlock sessions (BLE and NFC), the mobile cache sync (SyncMobileCacheUseCase$sync$1) and the push messages read it. Until then
 * mobileCache stays null.
 */
public final class SecureUnlockConfig {
    public static final SecureUnlockConfig INSTANCE = new SecureUnlockConfig();

    /** The app's id that each unlock session starts with. */
    public static int code;
    /** The unlock sessions' login fetcher: a login id (or null) to the login, as a Maybe. */
    public static ValueConverter timerProvider;
    /** Told (source, error) after each unlock. */
    public static PendingUnlockInitializer pendingInitializer;
    /** Told each unlock's UnlockResult. */
    public static Function1 unlockResultHandler;
    /** Motion Sense's GATT server, which SecureUnlockBleService starts and stops. */
    public static BleUnlockManager unlockManager;
    public static volatile MobileCacheRepository mobileCache;

    private SecureUnlockConfig() {
    }
}
