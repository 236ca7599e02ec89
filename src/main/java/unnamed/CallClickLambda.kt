package unnamed

/**
 * The click of the intercom call row (the merged LambdaDispatcher2 kind 24 remembers one, kind 26): hands the call to
 * onClick, whose second argument the row does not use.
 */
class CallClickLambda(@JvmField val onClick: BinaryAction, @JvmField val call: IntercomCallState, @JvmField val kind: Byte) :
    ComposeFunction4 {
    override fun get(): Any? = onClick.apply(call, null)
}
