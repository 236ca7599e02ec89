package unnamed

import de.telneria.android.domain.UnlockErrorCode

/**
 * An unlock's result as the place screen hears of it, and what the screen does next (TaskRouter kind 15 maps the
 * result, with the screen's context, to one of the Rate* consequences).
 */
class Result(@JvmField val outcome: Outcome)

/** What came of an unlock. */
interface Outcome

/** An unlock that worked: the rating prompt may be offered. */
object RateEligible : Outcome

/** An unlock that failed, with the server's code and message (null for none). */
class UnlockFailure(@JvmField val code: UnlockErrorCode, @JvmField val message: String?) : Outcome

/** Where the unlock was started from (source) and what it was aimed at (target). */
class UnlockContext(@JvmField val source: Any?, @JvmField val target: Any?)

/** The unlock sources for which a missing nearby reader asks to turn Bluetooth on. */
interface SourceKind

/** The unlock targets for which a missing nearby reader asks to turn the location on. */
interface TargetKind

/** What the place screen shows after an unlock (its ScreenState's unlockConsequence). */
interface UnlockConsequence

/** Show the rating prompt. */
object RateDone : UnlockConsequence

/** Ask to turn Bluetooth on. */
object RateIdle : UnlockConsequence

/** The unlock timed out. */
object RateSkip : UnlockConsequence

/** No network: try later. */
object RateLater : UnlockConsequence

/** Ask to turn the location on. */
object RateNext : UnlockConsequence

/** Ask for the location permission. */
object RateAsk : UnlockConsequence

/** This device is not the login's primary device. */
object RateClose : UnlockConsequence

/** Nothing to show. */
object RateNone : UnlockConsequence

/** Show the failure's message. */
class RateMessage(@JvmField val text: String) : UnlockConsequence
