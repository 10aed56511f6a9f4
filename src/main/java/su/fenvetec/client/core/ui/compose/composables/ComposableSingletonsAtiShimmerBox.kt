/*
 * Holds a preview that lays out shimmer placeholders as a row: a 90dp square, then a column of a
 * 25dp bar and a 20dp bar.
 */
package su.fenvetec.client.core.ui.compose.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxScope

internal object ComposableSingletonsAtiShimmerBoxKt {
  internal val shimmerBoxPreview: @Composable BoxScope.() -> Unit = {
    Row(Modifier.padding(16.dp).fillMaxWidth()) {
      AtiShimmerBox(Modifier.size(90.dp))
      Spacer(Modifier.width(12.dp))
      Column {
        // Fills the width the Row leaves after its 16dp side padding, the square and the 12dp
        // spacer; the bar below takes half of that.
        AtiShimmerBox(Modifier.height(25.dp).fillMaxWidth())
        Spacer(Modifier.height(8.dp))
        AtiShimmerBox(Modifier.height(20.dp).fillMaxWidth(0.5f))
      }
    }
  }
}
