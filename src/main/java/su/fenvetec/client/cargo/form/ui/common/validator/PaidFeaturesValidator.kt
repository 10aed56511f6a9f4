/*
 * Validates paid feature settings, namely the priority view rate and limits and the stealth list
 * and star count. validate replaces only the sub-objects that are present. For priority view, the
 * rate must be non-empty and numeric and not below minRateValue, and the cargo and daily limits
 * must not be below the rate. For stealth, the chosen list must not have zero elements, and when
 * reservation is enabled at least two stars are required.
 */
package su.fenvetec.client.cargo.form.ui.common.validator

import java.text.DecimalFormat
import java.text.NumberFormat
import su.fenvetec.client.cargo.form.R
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.firms.FirmListForSteals
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PriorityView
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.Stealth
import su.fenvetec.client.core.ui.compose.utils.input.commaToDot
import su.fenvetec.common.core.ui.model.AtiMessage

class PaidFeaturesValidator(
    private val notEmptyValidator: NotEmptyValidator
) {
    /**
     * Commas are turned into dots before parsing. A value that is null or not numeric is returned
     * unchanged. Only values strictly less than the bound fail, so equal values pass. The result
     * is reformatted as "#.##" with default locale symbols. For example, "1,5" against a bound of
     * 2.0 gives Invalid holding 1.5, and 3.456 becomes 3.46.
     */
    private fun ValidatedData<String>.shouldBeGreaterThan(
        value: Double,
        errorMessage: AtiMessage
    ): ValidatedData<String> {
        this.value?.commaToDot()?.toDoubleOrNull()?.let { valueDouble ->
            val stringFormat = DecimalFormat("#.##").format(valueDouble)
            return if (valueDouble < value)
                ValidatedData.Invalid(
                    value = stringFormat,
                    errorMessage = errorMessage
                )
            else
                ValidatedData.Valid(stringFormat)
        }

        return this
    }

    fun validate(
        paidFeatures: PaidFeatures,
        isReservationEnabled: Boolean = false
    ): PaidFeatures = paidFeatures.copy(
        priorityView = paidFeatures.priorityView?.let { it.validate() },
        stealth = paidFeatures.stealth?.let { it.validate(paidFeatures.firmLists, isReservationEnabled) }
    )

    private fun PriorityView.validate(): PriorityView {
        val rateValidated = notEmptyValidator.validate(
            rate,
            R.string.paid_feature_priority_view_rate_specify_error
        )
        // This holds the rate string only when the empty check passed. Otherwise it is null, and
        // the limits are not checked.
        val rate = (rateValidated as? ValidatedData.Valid)?.value?.commaToDot()
        val format: NumberFormat = DecimalFormat("#.##")
        // The minimum check runs on rateValidated even when that is already Invalid. A parsable
        // rate replaces that state with the result of comparing it to the minimum.
        val validatedRate = if (minRateValue != null) {
            val minimalRateValue = minRateValue.toDouble()

            rateValidated.shouldBeGreaterThan(
                value = minimalRateValue,
                errorMessage = AtiMessage.WithArgs(
                    R.string.paid_feature_priority_view_min_rate_error,
                    listOf(format.format(minimalRateValue))
                )
            )
        } else {
            rateValidated
        }

        return if (rate != null) {
            // A rate that is present but not numeric, such as "abc", makes the whole rate Invalid
            // with the specify error. The limits are then left as they were.
            val rateDouble = rate.toDoubleOrNull() ?: return copy(
                rate = ValidatedData.Invalid(
                    value = rateValidated.value,
                    errorMessage = AtiMessage.Res(R.string.paid_feature_priority_view_rate_specify_error)
                )
            )

            // The limits are compared to the rate even when the rate is below the minimum. For
            // example, a rate of 10 with a cargoLimit of "5" marks cargoLimit Invalid.
            copy(
                rate = validatedRate,
                cargoLimit = cargoLimit.shouldBeGreaterThan(
                    value = rateDouble,
                    errorMessage = AtiMessage.Res(R.string.paid_feature_priority_view_cargo_limit_less_rate_error)
                ),
                dailyLimit = dailyLimit.shouldBeGreaterThan(
                    value = rateDouble,
                    errorMessage = AtiMessage.Res(R.string.paid_feature_priority_view_daily_limit_less_rate_error)
                )
            )
        } else {
            copy(
                rate = validatedRate
            )
        }
    }

    private fun validateListId(listId: ValidatedData<String>, firmLists: List<FirmListForSteals>): ValidatedData<String> {
        val listIdString = listId.value
        // If no list in firmLists matches the id, find gives null, and null differs from 0, so the
        // id counts as having elements. Only a matching list with elementsCount 0 fails.
        val hasElements = firmLists.find { it.id == listIdString }?.elementsCount != 0

        return if (listIdString != null) {
            if (hasElements) {
                ValidatedData.Valid(listIdString)
            } else {
                ValidatedData.Invalid(
                    value = listIdString,
                    errorMessage = AtiMessage.Res(R.string.stealth_select_list_validation_error)
                )
            }
        } else {
            // A null list id is returned as it was, with no error.
            listId
        }
    }

    private fun validateMinimalStars(
        minimalStarsCount: ValidatedData<Int>,
        isReservationEnabled: Boolean
    ): ValidatedData<Int> {
        // With reservation off, the star count is marked Valid whatever its value, even null.
        if (!isReservationEnabled) {
            @Suppress("UNCHECKED_CAST") return ValidatedData.Valid(minimalStarsCount.value) as ValidatedData<Int>
        }
        // A null count is treated as 0 and fails. For example, 1 is Invalid and 2 or more is
        // Valid.
        val stars = minimalStarsCount.value ?: 0
        val starsValidated = when {
            stars >= 2 -> ValidatedData.Valid(stars)
            else -> ValidatedData.Invalid(
                value = minimalStarsCount.value,
                errorMessage = AtiMessage.Res(R.string.stealth_stars_validation_error_reservation)
            )
        }
        return starsValidated
    }

    private fun Stealth.validate(firmLists: List<FirmListForSteals>, isReservationEnabled: Boolean): Stealth =
        copy(listId = validateListId(listId, firmLists), minimalStarsCount = validateMinimalStars(minimalStarsCount, isReservationEnabled))
}
