/*
 * Starts a BLE beacon scan when scan permission is granted, building the BeaconScanner lazily on
 * first use. startScan schedules the scanner's task with zero delay on the scanner's executor. Any
 * exception, including one thrown while the scanner is being built, goes to errorHandler. Without
 * permission the method does nothing.
 */
package unnamed;

import kotlin.Lazy;
import android.content.Context;

import de.telneria.android.Mode;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class ScanStarter {
    public final Context context;
    public final ErrorReporter errorHandler;
    public final ValueConverter permissions;
    public final ArrayList items;
    public final CallRejectListener scanCallback;
    public final Lazy scanner;

    public static final List scanUuids = bu0.j(new UUID[]{UUID.fromString("6dfe2064-5186-11ea-8dfe-4b73218bf946"), UUID.fromString("6f9e62a8-5186-11ea-8ed0-4314341d01dd"), UUID.fromString("71fb9eb2-5186-11ea-b1f4-bb928fefb7fd"), UUID.fromString("73f789ec-5186-11ea-9973-87896ce82dd8"), UUID.fromString("74689eac-5186-11ea-be2d-27ec120c3b0f")});

    public ScanStarter(Context context, ErrorReporter errorHandler, ValueConverter permissions) {
        this.context = context;
        this.errorHandler = errorHandler;
        this.permissions = permissions;
        this.items = new ArrayList();
        this.scanCallback = new CallRejectListener(this, (byte) 7);
        // kotlin.a.a wraps the DispatchSupplier in the Lazy field, so the scanner is created only
        // at the first getValue call, and a failure there is caught in startScan.
        this.scanner = kotlin.a.a(new DispatchSupplier(this, (byte) 1));
    }

    public final void startScan() {
        if (BlePermissions.isGranted(this.context, Mode.SCAN)) {
            try {
                BeaconScanner scanner = (BeaconScanner) this.scanner.getValue();
                scanner.executor.schedule(scanner.scanTask, 0L, TimeUnit.MILLISECONDS);
            } catch (Exception e) {
                this.errorHandler.report(e);
            }
        }
    }
}
