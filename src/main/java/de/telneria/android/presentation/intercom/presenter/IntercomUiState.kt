package de.telneria.android.presentation.intercom.presenter

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The intercom screen's state as IntercomScreen names it: the view model's ScreenState. */
typealias IntercomUiState = ScreenState

/** The values of [source] as a flow: each collector subscribes, and disposes when it stops collecting. */
fun <T : Any> asFlow(source: Observable<T>): Flow<T> = callbackFlow {
    val subscription = source.subscribe { trySend(it) }
    awaitClose { subscription.dispose() }
}
