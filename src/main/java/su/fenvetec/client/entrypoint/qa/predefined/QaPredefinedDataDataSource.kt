/*
 * Fetches a raw resource as text through ResourcesManager, then parses it with one reused Gson
 * instance into QaPredefinedData using the max_data and required_only_data keys.
 */
package su.fenvetec.client.entrypoint.qa.predefined

import com.google.gson.Gson

import su.fenvetec.client.truecore.api.models.ResourcesManager

class QaPredefinedDataDataSource(
    private val resourcesManager: ResourcesManager
) {

    private val gson = Gson()

    private fun String.toPredefinedData(): QaPredefinedData =
        gson.fromJson(this, QaPredefinedData::class.java)

    suspend fun getPredefinedData(rawResId: Int): QaPredefinedData =
        resourcesManager.getRawFileAsString(rawResId).toPredefinedData()
}
