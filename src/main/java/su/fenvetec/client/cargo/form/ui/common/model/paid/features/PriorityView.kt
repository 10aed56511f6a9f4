/*
 * Models the priority-view paid option as three validated text inputs, a paid-users-only flag and
 * an optional minimum rate. getBriefInfo builds a summary in Compose: briefLine formats each
 * non-empty numeric input into its string resource, and a paid-only line is added when the flag is
 * set. isValid checks only the inputs.
 */
package su.fenvetec.client.cargo.form.ui.common.model.paid.features

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.text.DecimalFormat
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.core.ui.compose.utils.input.commaToDot

data class PriorityView(
    val rate: ValidatedData<String>,
    val cargoLimit: ValidatedData<String>,
    val dailyLimit: ValidatedData<String>,
    val isOnlyForPaidUsers: Boolean,
    val minRateValue: Double?,
) {

    @Composable
    private fun briefLine(data: ValidatedData<String>, stringRes: Int): String? {
        if (data.value.isNullOrEmpty()) return null
        // At most two decimals and no trailing zeros, so "7.00" shows as 7. Values that are not
        // numeric once commas become dots get no line.
        val formatValue = DecimalFormat("#.##")
            .format(data.value?.commaToDot()?.toDoubleOrNull() ?: return null)
        return stringResource(stringRes, formatValue)
    }

    @Composable
    fun getBriefInfo(): String {
        val rate = briefLine(rate, R.string.paid_feature_priority_view_rate_brief)
        val cargoLimit = briefLine(cargoLimit, R.string.paid_feature_priority_view_cargo_limit_brief)
        val dailyLimit = briefLine(dailyLimit, R.string.paid_feature_priority_view_daily_limit_brief)
        val paidOnly = stringResource(R.string.paid_feature_priority_view_paid_only_brief)
        return listOfNotNull(rate, cargoLimit, dailyLimit, paidOnly.takeIf { isOnlyForPaidUsers })
            .joinToString(separator = "\n")
    }

    /**
     * The rate must report isValid, while the limits fail only when they report isInvalid.
     */
    fun isValid() = rate.isValid && !(cargoLimit.isInvalid || dailyLimit.isInvalid)

    companion object {
        const val MAX_RATE_LENGTH = 5
        // All three inputs start unchecked, the option is open to everyone, and there is no
        // minimum rate.
        val EMPTY = PriorityView(
            ValidatedData.Unchecked(),
            ValidatedData.Unchecked(),
            ValidatedData.Unchecked(),
            false,
            null,
        )
    }
}
