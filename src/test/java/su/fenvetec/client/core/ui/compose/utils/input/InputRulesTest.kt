/*
 * Checks the string rules that form fields apply to each edit, as plain functions and transformer
 * classes with no Android runtime. Each test feeds typed text and compares the string the rule
 * lets through.
 */
package su.fenvetec.client.core.ui.compose.utils.input

import org.junit.Assert.assertEquals
import org.junit.Test

/** The input rules that the form fields apply to each edit. */
class InputRulesTest {

    @Test
    fun digitsOnlyKeepsOnlyDigits() {
        assertEquals("1234", "1a2 3-4".digitsOnly())
        assertEquals("", "abc".digitsOnly())
    }

    @Test
    fun maxLengthCutsTheTail() {
        // maxLength keeps the first n characters and leaves shorter text unchanged; the
        // transformer applies the same rule.
        assertEquals("abc", "abcdef".maxLength(3))
        assertEquals("ab", "ab".maxLength(3))
        assertEquals("abc", MaxLengthTransformer(3).transform("abcdef"))
    }

    @Test
    fun dropFirstZeroBeforeDigitDropsOneLeadingZero() {
        assertEquals("255", "0255".dropFirstZeroBeforeDigit())
        // Only one zero is dropped, so "0023" keeps a leading zero.
        assertEquals("023", "0023".dropFirstZeroBeforeDigit())
        assertEquals("0", "0".dropFirstZeroBeforeDigit())
        // A lone "0" and "0,5" stay as they are, because no digit follows the zero.
        assertEquals("0,5", "0,5".dropFirstZeroBeforeDigit())
    }

    @Test
    fun boundedNumberRejectsTheDigitThatPassesTheBound() {
        val transformer = BoundedNumberInputTransformer(maxValue = 100)
        // The leading zero is dropped and "100", equal to the bound, is kept.
        assertEquals("50", transformer.transform("050"))
        assertEquals("100", transformer.transform("100"))
        // The trailing digit of "5000" is dropped.
        assertEquals("500", transformer.transform("5000"))
        // Letters are stripped, and text with no digits becomes empty.
        assertEquals("12", transformer.transform("1a2"))
        assertEquals("", transformer.transform("abc"))
    }
}
