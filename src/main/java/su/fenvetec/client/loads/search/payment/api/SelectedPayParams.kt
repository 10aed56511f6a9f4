/*
 * Carries selected payment filters as a Parcelable: six boolean flags and an optional rate, with
 * isEmpty reporting whether none is set.
 */
package su.fenvetec.client.loads.search.payment.api

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import su.fenvetec.client.loads.search.payment.api.model.PayParamsRate

@Parcelize
data class SelectedPayParams(
    val isWithRate: Boolean,
    val isWithCash: Boolean,
    val isWithNds: Boolean,
    val isWithoutNds: Boolean,
    val isPrepaid: Boolean,
    val isWithoutRate: Boolean,
    val filterRate: PayParamsRate?
) : Parcelable {
    fun isEmpty(): Boolean {
        val rateTotal = filterRate?.rateTotal
        val ratePerKm = filterRate?.ratePerKm
        val ratePerHour = filterRate?.ratePerHour

        // A rate counts as unset when null or exactly 0.0, so rateTotal 0.0 with the other rates
        // null still passes, as does a null filterRate.
        val rateChecks = (rateTotal == null || rateTotal == 0.0)
                && (ratePerKm == null || ratePerKm == 0.0)
                && (ratePerHour == null || ratePerHour == 0.0)

        return !isWithRate && !isWithCash && !isWithNds
                && !isWithoutNds && !isPrepaid && !isWithoutRate
                && rateChecks
    }
}
