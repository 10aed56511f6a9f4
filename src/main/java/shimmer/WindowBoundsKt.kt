package shimmer

import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import e2.g_2

@Composable
fun rememberWindowBounds() = remember {
    with(Resources.getSystem().displayMetrics) {
        g_2(0f, 0f, widthPixels.toFloat(), heightPixels.toFloat())
    }
}
