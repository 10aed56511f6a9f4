/*
 * Supplies JSON text for QA cargo and load forms in two sizes, full or required-only, taken from
 * two raw resources. Each public getter asks the shared data source again, so the resource is
 * re-requested and re-parsed on every call instead of being held here.
 */
package su.fenvetec.client.entrypoint.qa.predefined.cargo.form

import su.fenvetec.client.entrypoint.qa.predefined.QaPredefinedData
import su.fenvetec.client.entrypoint.qa.predefined.QaPredefinedDataDataSource
import su.fenvetec.client.qa.impl.R

class QaCargoFormDataSource(
    private val dataSource: QaPredefinedDataDataSource
) {

    private suspend fun getCargoFormsJson(): QaPredefinedData =
        dataSource.getPredefinedData(rawResId = R.raw.predefined_cargos)

    private suspend fun getLoadsJson(): QaPredefinedData =
        dataSource.getPredefinedData(rawResId = R.raw.predefined_loads)

    /**
     * A resource without max_data yields an empty string here.
     */
    suspend fun getCargoFormMaxDataJson(): String = getCargoFormsJson().maxDataAsString

    suspend fun getCargoFormMinDataJson(): String = getCargoFormsJson().requiredOnlyDataAsString

    suspend fun getLoadMaxDataJson(): String = getLoadsJson().maxDataAsString

    suspend fun getLoadMinDataJson(): String = getLoadsJson().requiredOnlyDataAsString
}
