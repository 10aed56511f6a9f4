package su.fenvetec.client.cargo.form.ui.paid.features

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import su.fenvetec.client.cargo.form.di.CargoFormHostScope
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures

@CargoFormHostScope
class PaidFeaturesDataHolder {

    private val dataStateFlow = MutableStateFlow<PaidFeatures?>(null)

    /**
     * Never null: reads PaidFeatures.EMPTY until setData is first called.
     */
    val data
        get() = dataStateFlow.value ?: PaidFeatures.EMPTY

    /**
     * Unlike data, this emits null before the first setData, so collectors see null rather than
     * EMPTY.
     */
    val dataFlow: Flow<PaidFeatures?>
        get() = dataStateFlow.asStateFlow()

    fun setData(value: PaidFeatures) {
        dataStateFlow.update { value }
    }

}
