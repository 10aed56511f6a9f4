/*
 * Draws an EdgeFadeLayout holding a red full-size child into a 100 by 40 bitmap twice, setting a
 * right gradient width between the draws. It then checks the pixel alpha on both sides of the
 * faded strip. Native graphics mode makes Robolectric render real pixels to read back.
 */
package app.story.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EdgeFadeLayoutTest {

    @Test
    fun aSizeSetAfterTheFirstDrawFadesTheRightEdge() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val layout = EdgeFadeLayout(context)
        layout.addView(View(context).apply { setBackgroundColor(Color.RED) }, FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY))
        layout.layout(0, 0, 100, 40)
        val bitmap = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888)
        // This first draw has no gradient set, so the test covers a width changed after the layout
        // has already drawn once.
        layout.draw(Canvas(bitmap))

        // A width of 20 against the layout's 100 leaves x 50 well left of the fade and puts x 98
        // inside it, near the edge.
        layout.gradientSizeRight = 20
        // Clears the first draw's pixels so only the second draw is sampled.
        bitmap.eraseColor(Color.TRANSPARENT)
        layout.draw(Canvas(bitmap))

        // The child stays opaque left of the gradient and fades out toward the right edge.
        assertTrue(Color.alpha(bitmap.getPixel(50, 20)) == 0xFF && Color.alpha(bitmap.getPixel(98, 20)) < 0x40)
    }
}
