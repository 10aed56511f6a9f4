/*
 * Persists the current domain and the dynamic domain list as Gson JSON in a private
 * SharedPreferences file, converting through the mapper's DTOs. The updater writes both after each
 * refresh, and the URL and SSL checkers read the list back. Reads fall back to built-in defaults
 * or an empty list when nothing is stored.
 */
package su.fenvetec.client.dynamic.domains

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import su.fenvetec.client.dynamic.domains.internal.DomainModelMapper
import su.fenvetec.client.dynamic.domains.internal.dto.DomainInfoDto
import su.fenvetec.client.dynamic.domains.internal.dto.DomainStorageDto

class DynamicDomainStorage(
    private val mapper: DomainModelMapper,
    private val featureClient: FeatureModuleClient,
    application: Application,
) {

    private val preferences: SharedPreferences =
        application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    companion object {

        // The updater sorts by ascending priority, so domains with 1 are checked first and the
        // backup's 2 only after them.
        const val DYNAMIC_DOMAIN_TOP_PRIORITY = 1

        private const val FILE_NAME = "dynamic_domain_storage"
        private const val KEY_CURRENT_DOMAIN = "current_domain"
        private const val KEY_DYNAMIC_DOMAIN_LIST = "dynamic_domain_list"

        /**
         * The default domain is used if for some reason it was not possible to take the current
         * dynamic value from the storage.
         */
        val DEFAULT_PROD_DOMAIN =
            DomainInfo("prod-domain.example", "", DYNAMIC_DOMAIN_TOP_PRIORITY)
        val DEFAULT_STAGING_DOMAIN =
            DomainInfo("staging-domain.example", "", DYNAMIC_DOMAIN_TOP_PRIORITY)

        val PRIMARY_BACKUP_DOMAIN =
            DomainInfo("backup-domain.example", "", DYNAMIC_DOMAIN_TOP_PRIORITY + 1)
    }

    fun clear() {
        // Uses apply, so the wipe is written asynchronously, unlike the synchronous commits in the
        // save methods.
        with(preferences.edit()) {
            clear()
            apply()
        }
    }

    // Domain related logic

    fun saveCurrentDomain(currentDomain: DomainInfo) {
        val currentDomainDto = mapper.mapToDto(currentDomain)
        val currentDomainValue = Gson().toJson(currentDomainDto)
        // Commits synchronously, so the value is on disk before the updater goes on to save the
        // list.
        preferences.edit(commit = true) {
            putString(KEY_CURRENT_DOMAIN, currentDomainValue)
        }
    }

    /**
     * Outside production the stored value is ignored and staging is returned; in production a
     * missing key yields the prod default.
     */
    fun getCurrentDomain(): DomainInfo = if (featureClient.isProductionEnv) {
        preferences.getString(KEY_CURRENT_DOMAIN, null)
            ?.let { Gson().fromJson(it, DomainInfoDto::class.java) }
            ?.let { mapper.mapToModel(it) }
            ?: DEFAULT_PROD_DOMAIN
    } else {
        DEFAULT_STAGING_DOMAIN
    }

    fun getDynamicDomains(): List<DomainInfo> {
        val dynamicDomainListValue = preferences.getString(KEY_DYNAMIC_DOMAIN_LIST, null)
        // With nothing saved yet, an empty list is returned, so URL and pin checks can only match
        // fixed domains.
        return if (dynamicDomainListValue == null) {
            emptyList()
        } else {
            val dynamicDomainsValue = Gson().fromJson(dynamicDomainListValue, DomainStorageDto::class.java)
            mapper.mapToModel(dynamicDomainsValue)
        }
    }

    fun saveDynamicDomains(domains: List<DomainInfo>) {
        val dynamicDomainsValue = mapper.mapToStorageDto(domains)
        val dynamicDomainListValue = Gson().toJson(dynamicDomainsValue)
        preferences.edit(commit = true) {
            putString(KEY_DYNAMIC_DOMAIN_LIST, dynamicDomainListValue)
        }
    }
}
