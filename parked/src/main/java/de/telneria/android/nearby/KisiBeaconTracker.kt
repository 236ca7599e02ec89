/*
 * Scans for beacon advertisements that match five fixed proximity UUIDs and reports decoded
 * beacons through a callback. The scanner is built on the first call to start() or stop() and
 * delivers batches to beaconListener. The listener turns each detected beacon into a NearbyBeacon
 * and keeps the last reported list in beacons, so repeated identical batches are not reported
 * again. Exceptions from starting or stopping go to onScanFailure instead of propagating.
 */
package de.telneria.android.nearby

import android.content.Context
import java.util.UUID
import unnamed.BeaconIdentifiers
import unnamed.BeaconLayoutParser
import unnamed.DetectedBeacon
import unnamed.LuchScanner
import unnamed.NearbyBeacon
import unnamed.ScanPermissions
import unnamed.ScanTiming
import unnamed.UuidScanFilter

class KisiBeaconTracker(
    private val context: Context,
    private val onScanFailure: (Exception) -> Unit,
    private val onBeaconsDetected: (Collection<NearbyBeacon>) -> Unit
) {

    companion object {
        /**
         * Each UUID here becomes its own scan filter when the scanner is built.
         */
        private val beaconUuids = listOf(
            UUID.fromString("6dfe2064-5186-11ea-8dfe-4b73218bf946"),
            UUID.fromString("6f9e62a8-5186-11ea-8ed0-4314341d01dd"),
            UUID.fromString("71fb9eb2-5186-11ea-b1f4-bb928fefb7fd"),
            UUID.fromString("73f789ec-5186-11ea-9973-87896ce82dd8"),
            UUID.fromString("74689eac-5186-11ea-be2d-27ec120c3b0f")
        )

        fun getBeaconUuids() = beaconUuids
    }

    /**
     * Last batch passed to onBeaconsDetected, written only by beaconListener; it starts empty, so
     * a first batch that is empty is never reported.
     */
    private val beacons = mutableListOf<NearbyBeacon>()

    /**
     * Being lazy, the scanner is not built at construction but on first use in start() or stop(),
     * and the same instance is reused afterwards.
     */
    private val luchScanner: Lazy<LuchScanner> = lazy {
        LuchScanner.Builder(context)
            .setScanFilters(getBeaconUuids().map { UuidScanFilter.Builder().forIBeacon().setProximityUuid(it).build() })
            .setBeaconParser(BeaconLayoutParser.fromLayout("m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24"))
            .setScanTiming(ScanTiming.of(10000L, 6000L))
            .setBeaconLifetime(15L)
            .setBeaconBatchListener { beaconListener(it) }
            .build()
    }

    private fun getScanner() = luchScanner.value

    fun start() {
        // Without permissions the call does nothing at all, and onScanFailure is not invoked.
        if (ScanPermissions.hasPermissions(context)) {
            try {
                getScanner().start()
            } catch (e: Exception) {
                onScanFailure(e)
            }
        }
    }

    fun stop() {
        // The same permission check guards stopping.
        if (ScanPermissions.hasPermissions(context)) {
            try {
                getScanner().stop()
            } catch (e: Exception) {
                onScanFailure(e)
            }
        }
    }

    // Reports a batch only when it differs from the last reported one
    private val beaconListener: (Collection<DetectedBeacon>) -> Unit = {
        val actualBeacons = it.map { beacon ->
            val major = beacon.getIntIdentifier(2)
            // Identifiers at positions 2 and 3 are read as major and minor; the second
            // NearbyBeacon argument is derived from the minor alone.
            val minor = beacon.getIntIdentifier(3)
            NearbyBeacon(BeaconIdentifiers.fromMajorMinor(major, minor), BeaconIdentifiers.fromMinor(minor))
        }
        if (beacons != actualBeacons) {
            beacons.clear()
            beacons.addAll(actualBeacons)
            onBeaconsDetected(actualBeacons)
        }
    }
}
