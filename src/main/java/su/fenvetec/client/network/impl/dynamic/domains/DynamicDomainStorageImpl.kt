/*
 * Persists the current domain and the dynamic domain list as Gson JSON in a private
 * SharedPreferences file, converting through DomainModelMapper. Reads fall back to built-in
 * defaults: outside production the staging domain is always returned, and in production a missing
 * stored domain yields the default production domain.
 */
package su.fenvetec.client.network.impl.dynamic.domains

import android.app.Application
import android.content.Context

import androidx.core.content.edit

import com.google.gson.Gson

import javax.inject.Inject
import javax.inject.Singleton

import su.fenvetec.client.network.api.dynamic.domains.DomainInfo
import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage
import su.fenvetec.client.network.impl.NetworkModuleClient
import su.fenvetec.client.network.impl.dynamic.domains.internal.DomainModelMapper
import su.fenvetec.client.network.impl.dynamic.domains.internal.dto.DomainInfoDto
import su.fenvetec.client.network.impl.dynamic.domains.internal.dto.DomainStorageDto

@Singleton
class DynamicDomainStorageImpl @Inject constructor(
    private val mapper: DomainModelMapper,
    private val featureClient: NetworkModuleClient,
    application: Application
) : DynamicDomainStorage {

    private val preferences = application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Removes both keys, so later reads return the default domain or an empty list.
     */
    internal fun clear() {
        preferences.edit {
            clear()
        }
    }

    override fun getCurrentDomain(): DomainInfo {
        if (!featureClient.isProductionEnv) return DEFAULT_STAGING_DOMAIN
        val json = preferences.getString(KEY_CURRENT_DOMAIN, null)
        // With no stored value, json is null and Gson returns null, so the chain falls through to
        // DEFAULT_PROD_DOMAIN.
        return Gson()
            .fromJson(json, DomainInfoDto::class.java)
            ?.let { mapper.mapToModel(it) }
            ?: DEFAULT_PROD_DOMAIN
    }

    internal fun saveCurrentDomain(currentDomain: DomainInfo) {
        val dto = mapper.mapToDto(currentDomain)
        val json = Gson().toJson(dto)
        // commit = true writes synchronously, so the value is persisted when the call returns,
        // before CurrentDomainUpdaterImpl saves the list.
        preferences.edit(commit = true) {
            putString(KEY_CURRENT_DOMAIN, json)
        }
    }

    internal fun getDynamicDomains(): List<DomainInfo> {
        // An absent key yields an empty list rather than any default domains.
        val json = preferences.getString(KEY_DYNAMIC_DOMAIN_LIST, null) ?: return emptyList()
        val domainStorageDto = Gson().fromJson(json, DomainStorageDto::class.java)
        return mapper.mapToModel(domainStorageDto!!)
    }

    internal fun saveDynamicDomains(domains: List<DomainInfo>) {
        val domainStorageDto = mapper.mapToStorageDto(domains)
        val json = Gson().toJson(domainStorageDto)
        preferences.edit(commit = true) {
            putString(KEY_DYNAMIC_DOMAIN_LIST, json)
        }
    }

    companion object {
        private const val FILE_NAME = "dynamic_domain_storage"
        private const val KEY_CURRENT_DOMAIN = "current_domain"
        private const val KEY_DYNAMIC_DOMAIN_LIST = "dynamic_domain_list"

        val DEFAULT_PROD_DOMAIN = DomainInfo(
            domain = "main.example",
            sslPin = "",
            priority = 1
        )

        val DEFAULT_STAGING_DOMAIN = DomainInfo(
            domain = "staging.example",
            sslPin = "",
            priority = 1
        )

        /**
         * Priority 2 sorts after the priority-1 defaults under the ascending order used when
         * choosing a domain.
         */
        val PRIMARY_BACKUP_DOMAIN = DomainInfo(
            domain = "backup.example",
            sslPin = "",
            priority = 2
        )
    }
}
