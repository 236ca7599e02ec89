/*
 * Shifts each offset by the separators in front of it: one for "(", three after ") ", and four
 * after "-". Display offsets inside a separator map back to the neighbouring digit boundary. For
 * example, display offset 5 returns 3.
 */
package de.telneria.android.presentation.admin.credentials.send.view

import androidx.compose.ui.text.input.OffsetMapping

// Maps cursor positions between the raw digits and the "(123) 456-7890" display form
internal class PhoneOffsetMapping : OffsetMapping {
    override fun originalToTransformed(offset: Int) = when {
        offset == 0 -> 0
        offset <= 2 -> offset + 1
        offset <= 5 -> offset + 3
        else -> offset + 4
    }

    override fun transformedToOriginal(offset: Int) = when {
        offset == 0 -> 0
        offset <= 4 -> offset - 1
        offset == 5 -> 3
        offset <= 9 -> offset - 3
        else -> offset - 4
    }
}
