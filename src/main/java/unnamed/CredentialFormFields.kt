// The send-credential form's own fields: the text field with an optional input filter and display format, the
// phone number's filter and format, and the bordered box around the SMS quota.
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** A one-line text field; what is typed passes inputFilter before onTextChanged gets it. */
@Composable
fun CSTextField(
    modifier: Modifier = Modifier,
    text: String,
    hint: String? = null,
    enabled: Boolean = true,
    inputFilter: (String) -> String = { it },
    visualTransformation: VisualTransformation = VisualTransformation.None,
    onTextChanged: (String) -> kotlin.Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    OutlinedTextField(
        value = text,
        onValueChange = { onTextChanged(inputFilter(it)) },
        modifier = modifier,
        enabled = enabled,
        placeholder = hint?.let { { Text(it) } },
        visualTransformation = visualTransformation,
        keyboardOptions = keyboardOptions,
        singleLine = true,
    )
}

/** Keeps the digits of a typed phone number, at most ten (the number without its +1). */
object PhoneNumberFilter : (String) -> String {
    override fun invoke(text: String): String = text.filter { it.isDigit() }.take(10)
}

/** Shows a phone number's digits as "(123) 456-7890"; the cursor moves over the added characters. */
class PhoneNumberVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val formatted = StringBuilder()
        val toFormatted = IntArray(text.length + 1)
        for (i in text.indices) {
            if (i == 0) formatted.append('(')
            toFormatted[i] = formatted.length
            formatted.append(text[i])
            when (i) {
                2 -> formatted.append(") ")
                5 -> formatted.append('-')
            }
        }
        toFormatted[text.length] = formatted.length
        val mapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int = toFormatted[offset.coerceIn(0, text.length)]

            override fun transformedToOriginal(offset: Int): Int = text.indices.count { toFormatted[it] < offset }
        }
        return TransformedText(AnnotatedString(formatted.toString()), mapping)
    }
}

/** A box with a rounded border in color around its content. */
@Composable
fun BorderedContainer(modifier: Modifier = Modifier, color: Color, content: @Composable BoxScope.() -> kotlin.Unit) {
    Box(modifier.border(1.dp, color, RoundedCornerShape(8.dp)).padding(16.dp), content = content)
}
