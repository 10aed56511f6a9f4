/*
 * Loads a bundled default tabs-and-services list from a raw JSON resource, choosing the authorized
 * or anonymous file by the current auth state. The suspend entry point reads that resource to a
 * string on the IO dispatcher and parses it with Gson into a ServicesResponseDto.
 */
package su.fenvetec.client.services.impl.data.storage

import com.google.gson.Gson
import kotlinx.coroutines.withContext
import su.fenvetec.client.services.impl.R
import su.fenvetec.client.services.impl.data.models.dto.ServicesResponseDto
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class AtiServicesDefaultProvider(
    private val gson: Gson,
    private val resourcesManager: ResourcesManager,
    private val authPrefsHelper: AuthPrefsHelper,
    private val dispatchersProvider: DispatchersProvider,
) {
    private fun getServiceDefaultJsonPath(): Int {
        // Checked on every call, so a login or logout changes which file the next load reads.
        return if (authPrefsHelper.isUserAuthorized()){
            R.raw.services_user
        } else {
            R.raw.services_anonym
        }
    }

    private fun parseJsonToServicesResponseDto(jsonString: String): ServicesResponseDto {
        return gson.fromJson(jsonString, ServicesResponseDto::class.java)
    }

    private fun readJsonFromFile(rawResId: Int): String {
        // Both stream and reader are closed by use, even if reading throws.
        return resourcesManager
            .openRawFile(rawResId)
            .use { stream ->
                stream
                    .bufferedReader()
                    .use { it.readText() }
            }
    }

    suspend fun loadTabsAndServices(): ServicesResponseDto {
        // Runs file reading and parsing off the caller's thread.
        return withContext(dispatchersProvider.io()) {
            parseJsonToServicesResponseDto(
                readJsonFromFile(getServiceDefaultJsonPath())
            )
        }
    }

}
