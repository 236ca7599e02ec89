package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver

/** A connection to a device that takes command frames (ActionDispatcher kind 19). */
interface DeviceLink {
    fun send(frame: ByteArray): Completable
}

/** Sends frame over link when subscribed, and completes when the device took it. */
class DeviceCommand(@JvmField val link: DeviceLink, @JvmField val frame: ByteArray) : Completable() {
    override fun subscribeActual(observer: CompletableObserver) = link.send(frame).subscribe(observer)
}
