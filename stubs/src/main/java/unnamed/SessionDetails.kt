// Stands in under the made-up names SessionDetails, TimeMark, SessionIdFactory and SessionDataHolder for the Firebase
// sessions library's session state (internal to firebase-sessions, in a release newer than the served one; the first
// commit's SessionData.java is its copy of the stored session data): a session's ids, index and start, a point in
// time, the generator of new sessions, and the session data store's holder of that generator (its corruption
// handler starts a new session).
package unnamed

import java.util.UUID

data class SessionDetails(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val sessionStartTimestampUs: Long,
)

/** A point in time, in milliseconds since the epoch. */
class TimeMark(@JvmField val value: Long)

class SessionIdFactory(private val clock: () -> Long = System::currentTimeMillis) {
    /** A new session after the current one (null: the first): a new id, the first session's id kept, the index counted on. */
    fun create(current: SessionDetails?): SessionDetails {
        val id = UUID.randomUUID().toString().replace("-", "").lowercase()
        return SessionDetails(
            sessionId = id,
            firstSessionId = current?.firstSessionId ?: id,
            sessionIndex = current?.sessionIndex?.plus(1) ?: 0,
            sessionStartTimestampUs = clock() * 1000,
        )
    }
}

class SessionDataHolder(@JvmField val sessionIdFactory: SessionIdFactory)
