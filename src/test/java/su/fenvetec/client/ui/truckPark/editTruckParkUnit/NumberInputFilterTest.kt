package su.fenvetec.client.ui.truckPark.editTruckParkUnit

import android.text.SpannedString
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The unit form's number filter with the truck number pattern: text pasted after what is typed
 * is checked by its last character at the place it lands in the pattern.
 */
@RunWith(RobolectricTestRunner::class)
class NumberInputFilterTest {

    @Test
    fun aDigitAndLetterPastedAfterTheFirstDigitsAreTaken() {
        val filter = NumberInputFilter(false, "M123MM178")
        // "А12" typed, then "3В" pasted: "А123В" fits the pattern, so the paste is kept whole.
        assertNull(filter.filter("3\u0412", 0, 2, SpannedString("\u041012"), 3, 3))
    }
}
