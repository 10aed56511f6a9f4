/*
 * Keeps the current PaidFeatures in one nullable state flow, scoped to CargoFormHostScope. Writes
 * through the data property and through setData reach the same flow, and reads fall back to EMPTY
 * until a value is set.
 */
package su.fenvetec.client.cargo.form.ui.paid.features

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import su.fenvetec.client.cargo.form.di.CargoFormHostScope
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures

@CargoFormHostScope
class PaidFeaturesDataHolder {

    private val dataStateFlow = MutableStateFlow<PaidFeatures?>(null)

    var data
        get() = dataStateFlow.value ?: PaidFeatures.EMPTY
        /**
         * The JVM name is needed because this setter would otherwise compile to
         * setData(PaidFeatures) and clash with the function below.
         */
        @JvmName("setDataValue") set(value) = setData(value)

    /**
     * Unlike data, this emits nothing before the first setData, so collectors never see
     * EMPTY.
     */
    val dataFlow: Flow<PaidFeatures>
        get() = dataStateFlow.asStateFlow().filterNotNull()

    fun setData(value: PaidFeatures) {
        dataStateFlow.update { value }
    }

}
