/*
 * Holds a composable lambda that builds a RateInfoUiModel by hand and renders it through
 * RateInfoComponent. The model has two price lines, a bid string resource, a rate description and
 * complaint text, so all of the component's text slots have content.
 */
package su.fenvetec.client.load.average.rate.impl.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.text.AnnotatedString
import su.fenvetec.client.load.average.rate.api.model.DeviationRateType
import su.fenvetec.client.load.average.rate.api.ui.model.RateInfoCallbacks
import su.fenvetec.client.load.average.rate.api.ui.model.RateInfoUiModel
import su.fenvetec.client.load.average.rate.impl.ui.model.AverageRateUiModelMapperImpl
import su.fenvetec.client.truecore.api.R

/**
 * Each sample line passes both its full text and the price substring inside that text to
 * makePriceForPreview. The two lines differ in price, per-kilometre rate and VAT wording, so the
 * component shows two distinct entries.
 */
@Suppress("unused")
object ComposableSingletonsRateInfoComponent {
  /**
   * Preview uses fixed sample prices and HIGHER deviation styling from the real mapper, with no
   * background colour. The callbacks are empty, so taps in the preview do nothing.
   */
  internal val lambda: @Composable BoxScope.() -> Unit = {
    val rateInfoUiModel = RateInfoUiModel(ratesText =
        listOf(makePriceForPreview(text = "28 293 ₽ c НДС 24 ₽/км",
    price = "28 293 ₽"),
        makePriceForPreview(text = "29 293 ₽ без НДС 25 ₽/км", price =
        "29 293 ₽")), deviationRateModel = AverageRateUiModelMapperImpl()
        .mapDeviationRateToUiModel(DeviationRateType.HIGHER), bidRequestRes = R.string.load_bit,
        rateDescription = AnnotatedString("через 8б/д"), complaintText = "Озвученная ставка: 25 000 ₽",
        backgroundColor = null)

    RateInfoComponent(rateInfoUiModel = rateInfoUiModel,
                      rateInfoCallbacks = RateInfoCallbacks(onComplaintClick = {
                      }, onDeviationRateClick = {
                      }))
  }
}
