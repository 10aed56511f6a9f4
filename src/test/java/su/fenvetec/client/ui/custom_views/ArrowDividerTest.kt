/*
 * Draws an ArrowDivider into a 24×60 bitmap with Robolectric's native graphics, so real pixels can
 * be read back. The test checks that colors given at half alpha before layout are drawn opaque.
 */
package su.fenvetec.client.ui.custom_views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import su.fenvetec.common.core.ui.model.AtiColor

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArrowDividerTest {

    @Test
    fun colorsSetBeforeLayoutAreDrawnWithTheirAlphaRemoved() {
        val divider = ArrowDivider(ApplicationProvider.getApplicationContext<Context>())
        // 0x80FFFFFF is white at alpha 0x80; toInt keeps the bits and gives a negative Int.
        val halfWhite = AtiColor.Plain(0x80FFFFFF.toInt())
        divider.setColors(halfWhite, halfWhite)
        // The colors are set before layout, which is the order the test name describes.
        divider.layout(0, 0, 24, 60)
        val bitmap = Bitmap.createBitmap(24, 60, Bitmap.Config.ARGB_8888)
        divider.draw(Canvas(bitmap))

        // The arrow's middle and the upper triangle's corner are opaque.
        assertEquals(listOf(0xFF, 0xFF), listOf(bitmap.getPixel(2, 30), bitmap.getPixel(22, 2)).map { Color.alpha(it) })
    }
}
