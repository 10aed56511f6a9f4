/*
 * Builds a one-line summary of the rate and payment filters for a truck search tag. The summary
 * starts with an optional "rate value unit" part and then appends each enabled payment type
 * through a helper that capitalizes the first piece and comma-joins the rest in lowercase. When
 * every filter is off, the localized "any" text is returned instead.
 */
package su.fenvetec.client.util

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.ui.searchTrucks.extendedParams.entity.TruckSearchPayTypes
import su.fenvetec.client.ui.searchTrucks.extendedParams.entity.getTruckSearchPayTypesName

object TagFormatter {
    /**
     * Joins pieces of text. For example, ("", "Abc") gives "Abc", and then ("Abc", "Def") gives
     * "Abc, def".
     */
    private fun formatStringWithCommaAndUpperCases(inText: String, inAddText: String): String {
        return inText + if (inText.isNotEmpty()) {
            ", ${StringUtils.firstLetterToDown(inAddText)}"
        } else {
            StringUtils.firstLetterToUp(inAddText)
        }
    }

    fun formatPaymentRateStatusText(
        resourcesManager: ResourcesManager,
        rateOn: Boolean,
        rateValue: Double?,
        rateSelectedUnitType: Int?,
        paymentCashOn: Boolean,
        paymentCashlessWithNdsOn: Boolean,
        paymentCashlessWithoutNdsOn: Boolean
    ): String {
        val anyText = resourcesManager.getString(R.string.any_caps)
        if (!rateOn && !paymentCashOn && !paymentCashlessWithNdsOn && !paymentCashlessWithoutNdsOn) {
            return anyText
        }

        var resultText = ""

        if (rateOn) {
            var rateStatusText = resourcesManager.getString(R.string.rate_with_to)
            rateStatusText += " "
            // A missing rate value is shown as 0.0, passed through
            // StringUtils.cutZeroHeightPrecision.
            rateStatusText += StringUtils.cutZeroHeightPrecision(rateValue ?: 0.0)
            rateStatusText += " "
            // A missing unit falls back to the RUB_PER_KM type. The !! on the next line throws if
            // fromInt finds no matching type.
            val payTypesSelected = TruckSearchPayTypes.fromInt(rateSelectedUnitType ?: TruckSearchPayTypes.RUB_PER_KM.type)
            rateStatusText += getTruckSearchPayTypesName(resourcesManager, payTypesSelected!!)

            // When rateOn is set, the rate part comes first, so the following payment parts are
            // appended after ", " with a lowercase first letter.
            resultText += rateStatusText
        }

        if (paymentCashOn) {
            resultText = formatStringWithCommaAndUpperCases(resultText, resourcesManager.getString(R.string.rate_cash))
        }

        if (paymentCashlessWithNdsOn) {
            resultText = formatStringWithCommaAndUpperCases(resultText, resourcesManager.getString(R.string.rate_with_nds_hint))
        }

        if (paymentCashlessWithoutNdsOn) {
            resultText = formatStringWithCommaAndUpperCases(resultText, resourcesManager.getString(R.string.rate_with_no_nds_hint))
        }

        return resultText
    }
}
