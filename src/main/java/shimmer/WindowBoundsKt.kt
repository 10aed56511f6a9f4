/*
 * Remembers a Rect from the origin to the system display's pixel width and height, computed on
 * first composition and then reused.
 */
package shimmer

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Rect

@Composable
fun rememberWindowBounds() = remember {
    with(Resources.getSystem().displayMetrics) {
        Rect(0f, 0f, widthPixels.toFloat(), heightPixels.toFloat())
    }
}
