/*
 * Holds a composable lambda that renders AverageRateScale from the sample ScaleUiModel.PREVIEW,
 * with large horizontal padding taken from CommonMargins, as a fixed standalone example of the
 * scale.
 */
package su.fenvetec.client.load.average.rate.impl.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxScope
import su.fenvetec.client.core.ui.compose.dimensions.CommonMargins
import su.fenvetec.client.load.average.rate.impl.ui.model.ScaleUiModel

@Suppress("unused")
object ComposableSingletonsAverageRateScale {
  internal val lambda: @Composable BoxScope.() -> Unit = {
    AverageRateScale(model = ScaleUiModel.PREVIEW,
                     modifier = Modifier.padding(horizontal = CommonMargins.large))
  }
}
