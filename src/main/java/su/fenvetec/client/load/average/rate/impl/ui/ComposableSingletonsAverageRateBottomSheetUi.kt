package su.fenvetec.client.load.average.rate.impl.ui

import androidx.compose.runtime.Composable
import g0.x_2
import su.fenvetec.client.load.average.rate.impl.ui.model.BottomSheetUiState
import su.fenvetec.client.load.average.rate.impl.ui.model.ScaleUiModel

@Suppress("unused")
object ComposableSingletonsAverageRateBottomSheetUi {
  /**
   * Preview content uses the stub scale with both optional sections switched on, so every part of
   * the sheet renders.
   */
  internal val lambda: @Composable x_2.() -> Unit = {
    BottomSheetContent(bottomSheetState = BottomSheetUiState(scaleUiModel = ScaleUiModel.PREVIEW,
                                                             showPriceAnalyticsStub = true, showCounterpartySection =
                                                             true))
  }
}
