/*
 * Applies user edits to the priority-view part of the paid features in PaidFeaturesDataHolder.
 * Each method reads the current snapshot and writes back a copy with one field changed. Apart from
 * the toggle, no method turns a missing priority view on: some return early, others copy the null
 * through. Turning the view off stashes the snapshot in HiddenFormDataHolder, so turning it on
 * again restores the earlier values. Rates are kept as text with at most two decimals.
 */
package su.fenvetec.client.cargo.form.ui.paid.features.updater

import java.text.DecimalFormat

import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.hidden.data.HiddenFormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PriorityView
import su.fenvetec.client.cargo.form.ui.paid.features.PaidFeaturesDataHolder
import su.fenvetec.client.cargo.form.ui.paid.features.model.RateAction
import su.fenvetec.client.core.ui.compose.utils.input.commaToDot
import su.fenvetec.client.core.ui.compose.utils.input.maxLength

class PriorityViewUpdater(
        private val dataHolder: PaidFeaturesDataHolder,
        private val hiddenData: HiddenFormDataHolder
) {

    /**
     * These are the steps added to the current rate by PLUS_1, PLUS_5 and PLUS_10 in updateRate.
     */
    private companion object {
        @Deprecated("Согласно BR должен быть в конфиге с дефолтным значением как в коде.")
        const val RATE_INCREMENT_SMALL = 1.0
        @Deprecated("Согласно BR должен быть в конфиге с дефолтным значением как в коде.")
        const val RATE_INCREMENT_MEDIUM = 5.0
        @Deprecated("Согласно BR должен быть в конфиге с дефолтным значением как в коде.")
        const val RATE_INCREMENT_LARGE = 10.0
    }

    /**
     * Always records the minimum rate. The shown rate is replaced only while the rate reports
     * isNotModified, so a rate the user already changed survives a later minimum update.
     */
    fun setMinRateForPriorityView(value: Double) {
        val paidFeatures = dataHolder.data
        val priorityView = paidFeatures.priorityView ?: return

        // "#.##" rounds to two decimals and drops trailing zeros, so 12.0 gives "12" and 7.456
        // gives "7.46". The separator follows the default locale and may be a comma, which is why
        // updateRate applies commaToDot before parsing.
        val decimalFormat = DecimalFormat("#.##")
        val valuesRaw = priorityView.rate

        val newRate = if (valuesRaw.isNotModified)
            // The auto-filled rate is stored as Valid, while typed edits are stored as Unchecked.
            ValidatedData.Valid(decimalFormat.format(value))
        else valuesRaw

        dataHolder.data = paidFeatures.copy(
                priorityView = priorityView.copy(
                        rate = newRate,
                        minRateValue = value
                )
        )
    }

    fun togglePaidOnlyVisibility() {
        val paidFeatures = dataHolder.data
        val priorityView = paidFeatures.priorityView ?: return
        dataHolder.data = paidFeatures.copy(
                priorityView = priorityView.copy(
                        isOnlyForPaidUsers = !priorityView.isOnlyForPaidUsers
                )
        )
    }

    /**
     * There are three outcomes. Forced while on resets to EMPTY. On without force stashes the
     * snapshot and turns the view off. Off, forced or not, restores the stashed priority view or
     * starts from EMPTY.
     */
    fun togglePriorityView(forceEnable: Boolean = false) {
        val paidFeatures = dataHolder.data
        val isOn = paidFeatures.priorityView != null
        if (forceEnable && isOn) {
            // принудительное включение сбрасывает значения к пустым
            dataHolder.data = paidFeatures.copy(
                    priorityView = PriorityView.EMPTY
            )
            return
        }

        if (isOn) {
            // The whole PaidFeatures snapshot is saved. Restoring it brings back only the
            // priority view; the other fields keep their current values.
            hiddenData.putPaidFeatures(paidFeatures)
            // при повторном включении можно будет восстановить сохраненные значения
            dataHolder.data = paidFeatures.copy(priorityView = null)
        } else {
            val recoveredData = hiddenData.paidFeatures
            // если сохраненных данных нет, начинаем с пустых значений
            if (recoveredData == null) {
                dataHolder.data = paidFeatures.copy(priorityView = PriorityView.EMPTY)
            } else {
                dataHolder.data = paidFeatures.copy(priorityView = recoveredData.priorityView)
            }
        }
    }

    /**
     * Stores the raw text as Unchecked. While the priority view is null, the ?. keeps it null.
     */
    fun updateCargoLimit(value: String) {
        val paidFeatures = dataHolder.data
        dataHolder.data = paidFeatures.copy(
                priorityView = paidFeatures.priorityView?.copy(
                        cargoLimit = ValidatedData.Unchecked(value)
                )
        )
    }

    fun updateDailyLimit(value: String) {
        val paidFeatures = dataHolder.data
        dataHolder.data = paidFeatures.copy(
                priorityView = paidFeatures.priorityView?.copy(
                        dailyLimit = ValidatedData.Unchecked(value)
                )
        )
    }

    fun updateRate(value: String) {
        val paidFeatures = dataHolder.data
        dataHolder.data = paidFeatures.copy(
                priorityView = paidFeatures.priorityView?.copy(
                        rate = ValidatedData.Unchecked(value)
                )
        )
    }

    /**
     * Parses the current rate after commaToDot, and missing or unparsable text counts as 0. For
     * example, "7,5" with PLUS_5 gives 12.5, formatted back as text. MINIMUM ignores the old value
     * and takes minRateValue.
     */
    fun updateRate(action: RateAction) {
        val paidFeatures = dataHolder.data
        val priorityView = paidFeatures.priorityView ?: return
        val oldValue = priorityView.rate.value?.commaToDot()?.toDoubleOrNull() ?: .0
        val priceMinimum = priorityView.minRateValue
        val newValueRaw: Double? = when (action) {
            RateAction.MINIMUM -> priceMinimum
            RateAction.PLUS_1 -> oldValue + RATE_INCREMENT_SMALL
            RateAction.PLUS_5 -> oldValue + RATE_INCREMENT_MEDIUM
            RateAction.PLUS_10 -> oldValue + RATE_INCREMENT_LARGE
        }
        // The formatted text goes through maxLength(5) and is stored as Unchecked, like a typed
        // value.
        val newValue = DecimalFormat("#.##").format(newValueRaw).maxLength(5)
        dataHolder.data = paidFeatures.copy(
                priorityView = priorityView.copy(
                        rate = ValidatedData.Unchecked(newValue)
                )
        )
    }

}
