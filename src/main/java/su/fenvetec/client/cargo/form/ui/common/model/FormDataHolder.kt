/*
 * Holds one shared FormData per CargoFormHostScope. Writes through data or setData go into a
 * single StateFlow, which data reads synchronously and dataFlow streams to collectors.
 */
package su.fenvetec.client.cargo.form.ui.common.model

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

import su.fenvetec.client.cargo.form.di.CargoFormHostScope

@CargoFormHostScope
class FormDataHolder {

    private val dataStateFlow: MutableStateFlow<FormData?> = MutableStateFlow(null)

    /**
     * Falls back to FormData.INITIAL until setData is called, while dataFlow emits nothing
     * then.
     */
    var data: FormData
        get() = dataStateFlow.value ?: FormData.INITIAL
        /**
         * JvmName avoids a JVM signature clash between this setter and setData.
         */
        @JvmName("setDataValue") set(value) = setData(value)

    val dataFlow: Flow<FormData>
        get() = dataStateFlow.asStateFlow().filterNotNull()


    fun setData(value: FormData) {
        dataStateFlow.update { value }
    }


}
