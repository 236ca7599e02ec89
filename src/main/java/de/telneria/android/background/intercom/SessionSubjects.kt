package de.telneria.android.background.intercom

import io.reactivex.rxjava3.subjects.Subject

/** Pushes [value] into a session subject, as IntercomConnectionService writes it (a relay's accept). */
fun <T : Any> Subject<T>.accept(value: T) = onNext(value)
