/*
 * Decides whether a firm requisite still needs a signatory chosen: never when it has a default
 * signee, otherwise by a remote-config JSON that maps requisite type ids to a required flag,
 * parsed once and then cached.
 */
package su.fenvetec.client.requisites.impl.domain

import com.google.gson.Gson

import timber.log.Timber

import su.fenvetec.client.requisites.api.model.FirmRequisitesModel
import su.fenvetec.client.requisites.api.model.SigneeModel
import su.fenvetec.client.requisites.impl.data.dto.SignatoryConfigDto
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository

class SignatoryHelper(
    private val remoteConfigRepository: RemoteConfigRepository,
    private val gson: Gson,
) {

    /**
     * Null until a non-empty config is read; from then on the config is not read again, even if
     * parsing failed and the cached map is empty.
     */
    private var cachedSigneeRequiredMap: Map<Int, Boolean>? = null

    private fun getSigneeRequiredMapFromJson(json: String): Map<Int, Boolean> {
        return try {
            val config = gson.fromJson(json, SignatoryConfigDto::class.java)
            config.params?.associate { it.requisiteTypeId to it.isSigneeRequired } ?: emptyMap()
        } catch (e: Exception) {
            Timber.e(e, "Failed to parse signatory config JSON")
            emptyMap()
        }
    }

    private fun isSignatoryRequiredByRemoteConfig(requisite: FirmRequisitesModel): Boolean {
        val signeeRequiredMap = cachedSigneeRequiredMap ?: run {
            val json = remoteConfigRepository.getRequisitesTypeParams()
            // An empty config answers false without caching anything, so the next call reads the
            // config again.
            if (json.isEmpty()) return false
            getSigneeRequiredMapFromJson(json).also { cachedSigneeRequiredMap = it }
        }
        // Absent ids count as not required: a map {1=true} gives true for type 1 and false for
        // type 6.
        return signeeRequiredMap[requisite.requisiteTypeId] == true
    }

    fun getDefaultSignee(model: FirmRequisitesModel): SigneeModel? =
        model.signees.firstOrNull { it.isDefault }

    fun isSignatoryRequired(model: FirmRequisitesModel): Boolean {
        val hasDefault = getDefaultSignee(model) != null
        if (hasDefault) return false
        return isSignatoryRequiredByRemoteConfig(model)
    }
}
