package unnamed

/**
 * The intercom session's call states under the name that IntercomConnectionService pushes them by into
 * IntercomSessionManager's sessionSubject: [Ended] is no call any more (the idle state the manager starts in).
 */
object ChannelState {
    @JvmField
    val Ended: IntercomCallState = IdleIntercomCall.a
}
