/*
 * Supplies the extra service only while the feature client's flag is on, building it from a JSON
 * string in remote config. A parse failure is reported and treated as having no service.
 */
package su.fenvetec.client.services.impl.data.storage.call.screen

import com.google.gson.Gson
import com.google.gson.JsonParseException
import su.fenvetec.client.services.api.external.AtiServicesFeatureClient
import su.fenvetec.client.services.impl.reportError
import su.fenvetec.client.services.impl.data.models.dto.ServiceDto
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository

class CallScreenServiceProvider(
    private val servicesFeatureClient: AtiServicesFeatureClient,
    private val remoteConfigRepository: RemoteConfigRepository
) {

    /**
     * The flag is read from the feature client on every access, not cached.
     */
    private val shouldAddCallScreenService: Boolean
        get() = servicesFeatureClient.shouldAddCallScreenService()

    fun getServiceIfNeeded(): ServiceDto? {
        return if (shouldAddCallScreenService) {
             getReceivedService()
        } else {
            null
        }
    }

    private fun getReceivedService(): ServiceDto? {
        val serviceString = remoteConfigRepository.callScreenServiceSettings

        return try {
            // A new Gson is created for each call; the shared gson() in ServicesDependencies is
            // not used here.
            Gson().fromJson(serviceString, ServiceDto::class.java)
        } catch (e: JsonParseException) {
            reportError("Error while getting call screen service: $serviceString $e")
            null
        }
    }

}
