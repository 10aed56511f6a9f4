/*
 * Serves QA preset truck data as JSON strings, in a full and a required-only variant, both taken
 * from one raw resource through the shared predefined-data source.
 */
package su.fenvetec.client.entrypoint.qa.predefined.my.truck

import su.fenvetec.client.entrypoint.qa.predefined.QaPredefinedData
import su.fenvetec.client.entrypoint.qa.predefined.QaPredefinedDataDataSource
import su.fenvetec.client.qa.impl.R

internal class QaMyTruckDataSource(
    private val dataSource: QaPredefinedDataDataSource,
) {
    /**
     * Asks the data source again on each call, because this class keeps no copy of the result.
     */
    private suspend fun getMyTrucksJson(): QaPredefinedData =
        dataSource.getPredefinedData(R.raw.predefined_my_trucks)

    suspend fun getMaxDataJson() =
        getMyTrucksJson().maxDataAsString

    suspend fun getMinDataJson() =
        getMyTrucksJson().requiredOnlyDataAsString
}
