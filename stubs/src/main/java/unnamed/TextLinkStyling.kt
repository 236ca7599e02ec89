// Stand-ins under the made-up names with which the merged unnamed/DispatchTask.kt (kind 28) restyles a text link as
// its state changes, as Compose foundation's TextLinkScope does (its classes are internal to foundation): FlagOwner is
// the link's interaction observer (flags holds its focused 1, hovered 2 and pressed 4 bits), ObserverSlot the
// annotator scope (source is the text as given, registration the text with the link's style replaced), and RefLambda
// (kind 26) the annotation mapping that replaces the span style that follows the link's own range with the style.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import kotlin.jvm.internal.Ref

class FlagOwner {
    @JvmField
    val flags: MutableIntState = mutableIntStateOf(0)
}

class ObserverSlot(@JvmField val source: AnnotatedString) {
    @JvmField
    var registration: AnnotatedString = source
}

class RefLambda(
    private val afterLink: Ref.BooleanRef,
    private val linkRange: AnnotatedString.Range<*>,
    private val style: Any?,
    private val kind: Byte
) : (AnnotatedString.Range<out AnnotatedString.Annotation>) -> AnnotatedString.Range<out AnnotatedString.Annotation> {
    override fun invoke(range: AnnotatedString.Range<out AnnotatedString.Annotation>): AnnotatedString.Range<out AnnotatedString.Annotation> {
        val result = if (afterLink.element && range.item is SpanStyle &&
            range.start == linkRange.start && range.end == linkRange.end
        ) {
            AnnotatedString.Range(style as SpanStyle? ?: SpanStyle(), range.start, range.end)
        } else {
            range
        }
        afterLink.element = linkRange == range
        return result
    }
}
