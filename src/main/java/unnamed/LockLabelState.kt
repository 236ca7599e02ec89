package unnamed

/**
 * Which label a lock row shows (ComposeLambdaDispatcher kind 4): a lock's own name, or one of the two fixed labels
 * (strings 0x7f120194 and 0x7f120054).
 */
sealed interface LockLabelState

/** The row names this lock. */
class NamedLockLabel(@JvmField val lock: LockRecord) : LockLabelState

/** The row shows the fixed label 0x7f120194. */
object DefaultLockLabel : LockLabelState

/** The row shows the fixed label 0x7f120054. */
object FallbackLockLabel : LockLabelState
