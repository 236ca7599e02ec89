package unnamed

/**
 * A click of the settings and alert rows (ComposeLambda5's kinds 18 and 26 to 28 remember one): it hands the row's
 * state to the row's callback. kind tells the rows apart; the click is the same for each.
 */
class ComposeLambda8(
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val state: Any?,
    @JvmField val kind: Byte,
) : ComposeFunction4 {
    override fun get(): Any? = callback.invoke(state)
}
