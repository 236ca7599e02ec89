/*
 * Checks that PhoneOffsetMapping moves a cursor between raw digits and their "(123) 456-7890"
 * display form and back without losing its place.
 */
package de.telneria.android.presentation.admin.credentials.send.view

import org.junit.Assert.assertEquals
import org.junit.Test

class PhoneOffsetMappingTest {
    private val mapping = PhoneOffsetMapping()

    @Test
    fun cursorKeepsItsDigitsInTheDisplayForm() {
        val display = "(123) 456-7890"
        for (digits in 1..10) {
            val shown = mapping.originalToTransformed(digits)
            // For 4 digits the shown offset must be 7, since "(123) 4" is the only display prefix
            // with exactly four digits, and mapping 7 back must give 4.
            assertEquals("digit $digits", "1234567890".take(digits), display.take(shown).filter(Char::isDigit))
            assertEquals(digits, mapping.transformedToOriginal(shown))
        }
        // Zero is checked apart, as the loop starts at one.
        assertEquals(0, mapping.originalToTransformed(0))
    }
}
