/*
 * Holds a composable box lambda that draws a stripe. The box is 200 dp wide, fills the height, is
 * clipped to 8 dp corners, and is decorated with the theme's primaryTone4. The 4 dp and 16 dp
 * sizes are turned into pixels with the current density before drawRoundedVerticalStripe receives
 * them.
 */
package su.fenvetec.client.core.ui.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.core.ui.compose.theme.AtiTheme

internal object ComposableSingletonsShapesKt {
  internal val `lambda$-404597866`: @Composable BoxScope.() -> Unit = {
    val stripe = Modifier.width(200.dp).fillMaxHeight().clip(RoundedCornerShape(8.dp))
    val primaryTone = AtiTheme.colors.primaryTone4
    val density = LocalDensity.current
    val sizePx = with(density) {
      // The pixel result depends on the screen. At density 2.0, 4 dp becomes 8 px and 16 dp
      // becomes 32 px.
      4.dp.toPx()
    }
    val radiusPx = with(density) {
      16.dp.toPx()
    }
    Box(
        modifier = stripe.drawRoundedVerticalStripe(primaryTone, sizePx, radiusPx))
  }
}
