package su.fenvetec.client.load.average.rate.impl.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.load.average.rate.impl.ui.model.BottomSheetUiState
import su.fenvetec.client.load.average.rate.impl.ui.model.ScaleUiModel

@Suppress("unused")
object ComposableSingletonsAverageRateBottomSheetUi {
  /**
   * Preview content uses the stub scale with both optional sections switched on, so every part of
   * the sheet renders.
   */
  internal val lambda: @Composable BoxScope.() -> Unit = {
    BottomSheetContent(state = BottomSheetUiState(scaleUiModel = ScaleUiModel.PREVIEW,
                                                             showPriceAnalyticsStub = true, showCounterpartySection =
                                                             true))
  }
}
