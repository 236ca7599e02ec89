package unnamed

import java.time.Instant

/** A new group link sent by e-mail to address (beside Sms, the link sent by text message). */
data class EmailRecipient(@JvmField val address: String)

/** A new group link sent to no one: the admin shares it by hand. */
object NoRecipient

/** A new group link valid without end. */
object Unlimited

/** A new group link valid from start until end (null: without end). */
data class ValidityPeriod(@JvmField val start: Instant, @JvmField val end: Instant?)
