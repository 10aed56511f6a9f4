package su.fenvetec.client.util.roundedDrawable

import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class RoundedTransformationBuilderTest {

    /** The edit-firm logo (1 px margins) and the firm card logo must not share Picasso's cached bitmap. */
    @Test
    fun logosWithAndWithoutMarginsGetDifferentCacheKeys() {
        val card = RoundedTransformationBuilder.EMPTY.withCorner(4f).build()
        val edit = RoundedTransformationBuilder.EMPTY.copy(marginWidth = 1, marginHeight = 1).withCorner(4f).build()

        assertNotEquals(card.key(), edit.key())
    }
}
