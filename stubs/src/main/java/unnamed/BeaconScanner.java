// Stands in for the beacon scanner of the beacon library aga.android.luch (no registry serves it), on Android's
// BluetoothLeScanner: scans for the filters' manufacturer data for the scan duration, rests, scans again, reads
// each advertisement with the layout's field converters, and tells the listener the beacons seen within the
// expiration time after each sighting.
package unnamed;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

@SuppressLint("MissingPermission")
public final class BeaconScanner {

    public static final class Builder {
        private final Context context;
        private List<BeaconFilter> filters = new ArrayList<>();
        private aga.android.luch.parsers.a parser;
        private ScanDuration duration = ScanDuration.of(10000, 0);
        private long expirationSeconds = 15;
        private BeaconsListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setScanFilters(List<BeaconFilter> filters) {
            this.filters = filters;
            return this;
        }

        public Builder setBeaconParser(aga.android.luch.parsers.a parser) {
            this.parser = parser;
            return this;
        }

        public Builder setScanDuration(ScanDuration duration) {
            this.duration = duration;
            return this;
        }

        public Builder setBeaconExpiration(long seconds) {
            this.expirationSeconds = seconds;
            return this;
        }

        public Builder setBeaconsListener(BeaconsListener listener) {
            this.listener = listener;
            return this;
        }

        public BeaconScanner build() {
            return new BeaconScanner(filters, parser, duration, expirationSeconds, listener);
        }
    }

    public final ConcurrentHashMap<Integer, Beacon> beaconCache = new ConcurrentHashMap<>();
    private final List<android.bluetooth.le.ScanFilter> scanFilters = new ArrayList<>();
    public final aga.android.luch.parsers.a parser;
    public long scanPeriodMs;
    private final long restMillis;
    private final long expirationMillis;
    public BeaconsListener callback;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public final Runnable scanTask = this::startCycle;
    public final Runnable notifyRunnable = this::notifyListener;
    private BluetoothLeScanner leScanner;
    private final BleScanDevice device;
    public final ElapsedTimeProvider clock;
    private volatile boolean running;
    private ScheduledFuture<?> next;

    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            onSighting(result);
        }

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            for (ScanResult result : results) {
                onSighting(result);
            }
        }
    };

    BeaconScanner(List<BeaconFilter> filters, aga.android.luch.parsers.a parser, ScanDuration duration,
                  long expirationSeconds, BeaconsListener listener) {
        this.parser = parser;
        this.scanPeriodMs = duration.scanMillis;
        this.restMillis = duration.restMillis;
        this.expirationMillis = expirationSeconds * 1000;
        this.callback = listener;
        for (BeaconFilter filter : filters) {
            scanFilters.add(parser.a(filter));
        }
        this.device = null;
        this.clock = SystemClock::elapsedRealtime;
    }

    /** A scanner on the given device, whose filters are already built; beacons expire 15 s after a sighting. */
    public BeaconScanner(BleScanDevice device, Object logger, aga.android.luch.parsers.a parser,
                         ElapsedTimeProvider timeProvider, ScanDuration duration) {
        this.parser = parser;
        this.scanPeriodMs = duration.scanMillis;
        this.restMillis = duration.restMillis;
        this.expirationMillis = 15000L;
        this.device = device;
        this.clock = timeProvider;
    }

    public synchronized void start() {
        if (device != null) {
            if (!running) {
                running = true;
                next = executor.schedule(scanTask, 0L, TimeUnit.MILLISECONDS);
            }
            return;
        }
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || adapter.getBluetoothLeScanner() == null) {
            throw new IllegalStateException("Bluetooth is not accessible on that device");
        }
        leScanner = adapter.getBluetoothLeScanner();
        if (!running) {
            running = true;
            next = executor.schedule(scanTask, 0L, TimeUnit.MILLISECONDS);
        }
    }

    public synchronized void stop() {
        running = false;
        if (next != null) {
            next.cancel(false);
        }
        if (device != null) {
            device.stopScan(scanCallback);
        } else if (leScanner != null) {
            leScanner.stopScan(scanCallback);
        }
    }

    /** One scan for scanPeriodMs, then a rest; runs until stop, also when scanTask is scheduled directly. */
    private synchronized void startCycle() {
        running = true;
        if (device != null) {
            device.startScan(scanCallback);
            next = executor.schedule(this::endCycle, scanPeriodMs, TimeUnit.MILLISECONDS);
            return;
        }
        if (leScanner == null) {
            leScanner = BluetoothAdapter.getDefaultAdapter().getBluetoothLeScanner();
        }
        ScanSettings settings = new ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build();
        leScanner.startScan(scanFilters, settings, scanCallback);
        next = executor.schedule(this::endCycle, scanPeriodMs, TimeUnit.MILLISECONDS);
    }

    private synchronized void endCycle() {
        if (device != null) {
            device.stopScan(scanCallback);
        } else {
            leScanner.stopScan(scanCallback);
        }
        if (running) {
            next = executor.schedule(scanTask, restMillis, TimeUnit.MILLISECONDS);
        }
    }

    private void onSighting(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        if (record == null) {
            return;
        }
        int key = Arrays.hashCode(record.getBytes());
        Beacon beacon = beaconCache.get(key);
        if (beacon == null) {
            beacon = read(result.getDevice().getAddress(), record.getManufacturerSpecificData());
            if (beacon == null) {
                return;
            }
            beaconCache.put(key, beacon);
        }
        beacon.timestamp = clock.now();
        beacon.rssi = (byte) result.getRssi();
        handler.post(notifyRunnable);
    }

    /** The beacon of the first manufacturer record that the layout reads with the right beacon type, or null. */
    private Beacon read(String address, SparseArray<byte[]> manufacturerData) {
        for (int i = 0; i < manufacturerData.size(); i++) {
            ArrayList<Byte> data = new ArrayList<>();
            for (byte b : manufacturerData.valueAt(i)) {
                data.add(b);
            }
            try {
                ArrayList<Object> fields = new ArrayList<>();
                for (Object converter : parser.a) {
                    fields.add(((BeaconParser) converter).parse(data));
                }
                if (parser.b.equals(fields.get(parser.c))) {
                    return new Beacon(address, fields);
                }
            } catch (RuntimeException e) {
                // Too short or malformed for this layout: try the next record.
            }
        }
        return null;
    }

    private void notifyListener() {
        long now = clock.now();
        ArrayList<Beacon> seen = new ArrayList<>();
        for (Beacon beacon : beaconCache.values()) {
            if (now - beacon.timestamp <= expirationMillis) {
                seen.add(beacon);
            }
        }
        if (callback != null) {
            callback.onBeaconsDetected(seen);
        }
    }
}
