/*
 * Keeps one composable lambda in a Kotlin object, so it is created once and reused, drawing
 * PlacementPriceInfoContent inside a BoxScope.
 */
package su.fenvetec.client.cargo.form.ui.step.boards.composables.informer

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.truecore.api.models.network.model.licenses.remote.config.PlacementPricingRange

object ComposableSingletonsPaidPlacementInformerDialog {
  /**
   * Pricing is fixed to PlacementPricingRange.INITIAL and onEvent drops every event, so taps do
   * nothing.
   */
  internal val placementPriceInfoPreview: @Composable BoxScope.() -> Unit = {
    PlacementPriceInfoContent(
      price = PlacementPricingRange.INITIAL,
      onEvent = {},
    )
  }
}
