package de.telneria.android.domain.model

/** A door's lock (a row of the lock table) as the doors lists show it and hand it to unlock and info: its id and name. */
data class Lock(
    val id: Long,
    val name: String,
)
