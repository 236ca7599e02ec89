/*
 * Scans for iBeacons that match a fixed list of proximity UUIDs and publishes the beacons it
 * detects to NearbyBeaconsSource. startScanning subscribes to device service status and starts or
 * stops the shared scanner as scanning becomes available or unavailable. stopScanning drops that
 * subscription and stops the scanner. The class registers itself as the scanner's listener, so
 * results arrive through onBeaconsDetected.
 */
package de.telneria.android.background.beacon

import android.annotation.SuppressLint
import android.content.Context
import java.util.UUID
import unnamed.Beacon
import unnamed.BeaconIdentifiers
import unnamed.BeaconLayoutParser as BeaconParsers
import unnamed.BeaconScanner
import unnamed.BeaconsListener
import unnamed.DebugLog
import unnamed.DeviceServicesInfo
import unnamed.DeviceServicesStatus
import io.reactivex.rxjava3.disposables.CompositeDisposable as DisposableBag
import unnamed.NearbyBeacon
import unnamed.NearbyBeaconsSource
import unnamed.ScanAvailability
import unnamed.ScanDuration
import unnamed.ScanFilter
import unnamed.SimpleObserver
import unnamed.ViewUtils

class FixedUuidBeaconTracker(
    private val context: Context,
    private val deviceServicesInfo: DeviceServicesInfo,
    private val nearbyBeaconsSource: NearbyBeaconsSource
) : BeaconsListener {
    private var disposable: DisposableBag? = null

    /**
     * Built on first access, which can be a stopScanning call when scanning was never started.
     */
    val scanner by lazy {
        BeaconScanner.Builder(context)
            .setScanFilters(fixedUuids.map { ScanFilter.Builder().forIBeacon().setProximityUuid(it).build() })
            .setBeaconParser(BeaconParsers.fromLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"))
            .setScanDuration(ScanDuration.of(10000, 6000))
            .setBeaconExpiration(15)
            .setBeaconsListener(this)
            .build()
    }

    @SuppressLint("MissingPermission")
    fun startScanning() {
        // Disposes any earlier subscription, so repeated startScanning calls leave only one status
        // observer.
        disposable?.dispose()
        disposable = DisposableBag().apply {
            // distinctUntilChanged means the scanner is only touched on transitions. For example,
            // Available, Available, Unavailable calls start once and then stop once.
            add(deviceServicesInfo.observeStatus()
                .map { extractState(it) }
                .distinctUntilChanged()
                .subscribeWith(object : SimpleObserver<ScanAvailability.State>() {
                    override fun onNext(innerState: ScanAvailability.State) {
                        try {
                            when (innerState) {
                                ScanAvailability.State.Available -> scanner.start()
                                ScanAvailability.State.Unavailable -> scanner.stop()
                                // Unknown leaves the scanner in whatever state it already has.
                                ScanAvailability.State.Unknown -> {}
                            }
                        } catch (e: Exception) {
                            // Catching here keeps the exception from escaping onNext, so later
                            // status changes are still handled.
                            DebugLog.error(e)
                        }

                    }
                }))
        }
    }

    @SuppressLint("MissingPermission")
    fun stopScanning() {
        // The reference is cleared only when the bag was not already disposed. An already disposed
        // bag stays referenced until the next startScanning replaces it.
        disposable?.let {
            if (!it.isDisposed()) {
                it.dispose()
                disposable = null
            }
        }

        // Without scan permissions the scanner is not stopped at all, and nothing is logged.
        if (ViewUtils.hasScanPermissions(context)) {
            try {
                scanner.stop()
            } catch (e: Exception) {
                DebugLog.error(e)
            }
        }
    }

    override fun onBeaconsDetected(beacons: Collection<Beacon>) {
        // Each callback pushes a freshly mapped list. An empty collection therefore publishes an
        // empty list.
        nearbyBeaconsSource.update(beacons.map {
            // Identifiers at positions 2 and 3 are read as ints. Both go into the first
            // NearbyBeacon id, and only the minor value goes into the second.
            val majorBytes = it.getIdentifierAsInt(2)
            val minorBytes = it.getIdentifierAsInt(3)
            NearbyBeacon(BeaconIdentifiers.fromMajorAndMinor(majorBytes, minorBytes), BeaconIdentifiers.fromMinor(minorBytes))
        })
    }

    companion object {
        // Proximity UUIDs the scanner filters for
        val fixedUuids = listOf(
            UUID.fromString("6dfe2064-5186-11ea-8dfe-4b73218bf946"),
            UUID.fromString("6f9e62a8-5186-11ea-8ed0-4314341d01dd"),
            UUID.fromString("71fb9eb2-5186-11ea-b1f4-bb928fefb7fd"),
            UUID.fromString("73f789ec-5186-11ea-9973-87896ce82dd8"),
            UUID.fromString("74689eac-5186-11ea-be2d-27ec120c3b0f")
        )

        /**
         * This only delegates to getScanState, and the result feeds the distinctUntilChanged check
         * in startScanning.
         */
        private fun extractState(state: DeviceServicesStatus): ScanAvailability.State {
            return state.getScanState()
        }
    }
}
