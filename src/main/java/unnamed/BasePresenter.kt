package unnamed

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

/**
 * The base of the controllers' presenters: the streams that a presenter starts in [subscribe] are kept
 * until [unsubscribe] disposes them. The controller subscribes its presenter while it is attached.
 */
abstract class BasePresenter {
    private val disposables = CompositeDisposable()

    open fun subscribe() {
    }

    fun addDisposables(vararg disposable: Disposable) {
        disposables.addAll(*disposable)
    }

    open fun unsubscribe() {
        disposables.clear()
    }
}

/** A presenter that drives the view of its screen. */
abstract class BasePresenter2<V>(val view: V) : BasePresenter()
