package unnamed

import androidx.compose.ui.text.AnnotatedString

/**
 * The click of a text with a link in it (ComposeLambda5 kind 23 remembers one for ClickableText): a tap on an
 * annotated range (the link) runs the click; a tap elsewhere in the text does nothing.
 */
class ComposeLambda11(
    @JvmField val text: AnnotatedString,
    @JvmField val onClick: Function0<*>,
    @JvmField val kind: Byte,
) : ComposeCallback {
    override fun convert(value: Any?): Any? {
        val offset = value as Int
        if (text.getStringAnnotations(offset, offset).isNotEmpty()) {
            onClick.invoke()
        }
        return kotlin.Unit
    }
}
