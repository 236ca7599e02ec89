/*
 * Runs a Bluetooth LE GATT peripheral with one primary service and one read/write characteristic,
 * and keeps a separate SecureUnlock session for each connected central, keyed by its address. A
 * write passes the bytes to that session's handleCommand and caches both request and answer. The
 * next read returns the cached answer, or recomputes it from the stored request when the answer is
 * empty, and then clears both. When handleCommand throws a padding, block-size or index error, the
 * session is replaced and the same bytes are retried on the new one. running becomes true only
 * when the advertising call in start returns without throwing.
 */
package de.telneria.android.service.ble.unlock

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothManager
import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.content.Context
import android.os.ParcelUuid
import com.welie.blessed.GattStatus
import de.telneria.android.SecureUnlockConfiguration
import de.telneria.android.SecureUnlockLogger
import de.telneria.android.UnlockSource
import de.telneria.android.st2u.SecureUnlock
import de.telneria.android.st2u.toHexString
import java.util.UUID
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import unnamed.DeviceHolder as d30
import unnamed.BleGattManager as f30
import unnamed.PeripheralCallback as hw4
import unnamed.Log2 as kw4
import unnamed.PeripheralCallback.ReadResponse as ur6

class MotionSense(
    private val context: Context,
) {
    /**
     * Set by start; stop reaches it only through safe calls, so stopping before any start touches
     * nothing.
     */
    private var peripheralManager: f30? = null
    /**
     * Set true only after the advertising call returned normally; stop sets it false even when its
     * own calls throw.
     */
    var running: Boolean = false
        private set

    /**
     * An empty currentResponse means no answer is cached; after each read, both arrays go back to
     * empty.
     */
    private data class SecureUnlockState(
        val unlock: SecureUnlock,
        val currentRequest: ByteArray,
        val currentResponse: ByteArray,
    )

    /**
     * A second connection under the same address replaces the earlier state.
     */
    private val connections = mutableMapOf<String, SecureUnlockState>()

    init {
        // switch off the library's static "enabled" flag via reflection
        val flagOwner = kw4::class.java
        /**
         * The field is static, so setBoolean gets null as its receiver; this runs for every new
         * MotionSense.
         */
        flagOwner.getDeclaredField("enabled").apply {
            isAccessible = true
            setBoolean(null, false)
        }
    }

    private val callback = object : hw4() {
        override fun d(bluetoothCentral: d30) {
            val unlock = createSecureUnlock(context)
            // Each connection starts with a new session and an empty request and response.
            connections[bluetoothCentral.address] = SecureUnlockState(unlock, ByteArray(0), ByteArray(0))
            SecureUnlockLogger.logMessage(
                String.format(
                    "[t2u-ble] central connected: %s, connection pool size is %d",
                    bluetoothCentral.address,
                    connections.size
                )
            )
            super.d(bluetoothCentral)
        }

        override fun e(bluetoothCentral: d30) {
            // With the state gone, later reads from this address answer CONNECTION_CANCELLED.
            connections.remove(bluetoothCentral.address)
            SecureUnlockLogger.logMessage(
                String.format(
                    "[t2u-ble] central disconnected: %s, connection pool size is %d",
                    bluetoothCentral.address,
                    connections.size
                )
            )
            super.e(bluetoothCentral)
        }

        override fun f(
            bluetoothCentral: d30,
            characteristic: BluetoothGattCharacteristic
        ): ur6 {
            val connection = connections[bluetoothCentral.address]

            connection?.run {
                // A cached answer from the last write is returned as is; if it is empty, the
                // stored request goes through decrypt again, and after an earlier read that
                // request is itself empty.
                val firstResponse =
                    currentResponse.ifEmpty { decrypt(bluetoothCentral, unlock, currentRequest) }
                // The map is read again because decrypt may have stored a new state for this
                // address through resetConnection; clearing both arrays means a second read
                // without a new write starts from an empty request.
                connections[bluetoothCentral.address] = (connections[bluetoothCentral.address] ?: connection).copy(
                    currentRequest = ByteArray(0),
                    currentResponse = ByteArray(0),
                )
                SecureUnlockLogger.logMessage("[t2u-ble] characteristic read response: ${firstResponse.toHexString()}")
                return ur6(GattStatus.SUCCESS, firstResponse)
            }

            return ur6(GattStatus.CONNECTION_CANCELLED, ByteArray(0))
        }

        override fun g(
            bluetoothCentral: d30,
            characteristic: BluetoothGattCharacteristic,
            value: ByteArray
        ): GattStatus {
            SecureUnlockLogger.logMessage("[t2u-ble] characteristic write request: ${value.toHexString()}")
            val connection = connections[bluetoothCentral.address]
            connection?.run {
                // blockingGet holds this write callback until the session has answered, so the
                // later read can return the cached bytes at once.
                val firstResponse = decrypt(bluetoothCentral, unlock, value)
                connections[bluetoothCentral.address] = (connections[bluetoothCentral.address] ?: connection).copy(
                    currentRequest = value,
                    currentResponse = firstResponse,
                )
            }
            // Success is reported even when no state exists for this address.
            return GattStatus.SUCCESS
        }
    }

    /**
     * All sessions share the lock id and login callback from SecureUnlockConfiguration, and their
     * errors reach the completion callback tagged as BLE.
     */
    private fun createSecureUnlock(context: Context): SecureUnlock {
        return SecureUnlock.FACTORY.create(
            SecureUnlockConfiguration.lockId,
            context,
            SecureUnlockConfiguration.fetchLoginCallback,
            { SecureUnlockConfiguration.onUnlockCompleteCallback.onUnlockError(UnlockSource.BLE, it) }
        )
    }

    class MotionSenseException(original: Throwable) : Exception(original)

    /**
     * Logs the error, drops the failed session and runs the same data on a new one. Data and
     * answer are stored so that the next read returns that answer. An exception thrown by the
     * retry is not caught here.
     */
    private fun resetConnection(
        central: d30,
        exception: Exception,
        data: ByteArray
    ): ByteArray {
        SecureUnlockLogger.logException(MotionSenseException(exception))
        connections.remove(central.address)
        val newUnlock = createSecureUnlock(context)
        val answer = newUnlock.handleCommand(data).blockingGet()
        connections[central.address] = SecureUnlockState(newUnlock, data, answer)
        return answer
    }

    /**
     * Only these three exception types trigger a reset; any other error from handleCommand
     * propagates into the GATT callback.
     */
    private fun decrypt(
        central: d30,
        unlock: SecureUnlock,
        data: ByteArray,
    ) = try {
        unlock.handleCommand(data).blockingGet()
    } catch (e: BadPaddingException) {
        resetConnection(central, e, data)
    } catch (e: IllegalBlockSizeException) {
        resetConnection(central, e, data)
    } catch (e: ArrayIndexOutOfBoundsException) {
        resetConnection(central, e, data)
    }

    private val serviceUuid: UUID = UUID.fromString("05938e91-454c-44a8-a3ab-148e2dc33759")
    private val characteristicUuid: UUID = UUID.fromString("00000002-af61-4a99-828f-3d0cf5ecd183")
    /**
     * Reads and writes share this single characteristic, so each exchange is a write followed by a
     * read on the same UUID.
     */
    private val service = BluetoothGattService(serviceUuid, BluetoothGattService.SERVICE_TYPE_PRIMARY).apply {
        addCharacteristic(
            BluetoothGattCharacteristic(
                characteristicUuid,
                BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_READ,
                BluetoothGattCharacteristic.PERMISSION_READ or BluetoothGattCharacteristic.PERMISSION_WRITE
            )
        )
    }
    /**
     * A timeout of 0 means no time limit, so advertising lasts until stopped; it must be
     * connectable for centrals to open a GATT session.
     */
    private val advertiseSettings = AdvertiseSettings.Builder()
        .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
        .setConnectable(true)
        .setTimeout(0)
        .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
        .build()

    /**
     * The advertisement carries the service UUID so centrals can filter on it, while the scan
     * response stays empty.
     */
    private val advertiseData = AdvertiseData.Builder()
        .setIncludeTxPowerLevel(true)
        .addServiceUuid(ParcelUuid(serviceUuid))
        .build()

    private val scanResponseData = AdvertiseData.Builder().build()

    fun start() {
        SecureUnlockLogger.log("[t2u-ble] starting motion sense", SecureUnlockLogger.Logger.Priority.DEBUG)

        val peripheralManager = f30(
            context,
            context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager,
            callback,
        )

        this.peripheralManager = peripheralManager

        peripheralManager.v(service)

        try {
            this.peripheralManager?.O(
                advertiseSettings,
                advertiseData,
                scanResponseData,
            )
            // Skipped when O throws: a NullPointerException is swallowed without logging, and any
            // other exception is logged at debug level.
            running = true
        } catch (exception: NullPointerException) {
            // ignored
        } catch (exception: Exception) {
            SecureUnlockLogger.log("[t2u-ble] can't start advertising: $exception", SecureUnlockLogger.Logger.Priority.DEBUG)
        }
    }

    fun stop() {
        SecureUnlockLogger.log("[t2u-ble] stopping motion sense", SecureUnlockLogger.Logger.Priority.DEBUG)
        try {
            // Both calls are skipped while peripheralManager is null.
            this.peripheralManager?.P()
            this.peripheralManager?.A()
            SecureUnlockLogger.log("[t2u-ble] motion sense stopped", SecureUnlockLogger.Logger.Priority.DEBUG)
        } catch (exception: NullPointerException) {
            // ignored
        } catch (exception: Exception) {
            SecureUnlockLogger.log("[t2u-ble] can't stop advertising: $exception", SecureUnlockLogger.Logger.Priority.DEBUG)
        }
        running = false
    }
}
