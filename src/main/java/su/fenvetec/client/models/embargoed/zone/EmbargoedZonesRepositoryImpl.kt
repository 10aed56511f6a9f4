/*
 * Decides whether regions, countries or a geo list must be hidden as embargoed. The disputed
 * region and country ids come lazily from a remote config JSON string parsed with Gson, and
 * canShowBannedZones combines a store check, a feature flag, the stored current country, the
 * user's paid status and the framework type. areZonesEmbargoed joins the two parts. The loading,
 * unloading and extra-loading checks only take ids from their arguments and hand them to it.
 */
package su.fenvetec.client.models.embargoed.zone

import com.google.gson.Gson
import su.fenvetec.client.framework.api.FrameworkCheckerApi
import su.fenvetec.client.framework.api.FrameworkType
import su.fenvetec.client.models.network.model.DisputedTerritory
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraLoadings
import su.fenvetec.client.truecore.api.models.network.model.loads.Loading
import su.fenvetec.client.truecore.api.models.network.model.loads.Unloading
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.models.site.feature.AtiFeatureFlag
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository

class EmbargoedZonesRepositoryImpl(
    private val commonPrefsHelper: CommonPrefsHelper,
    private val userManager: UserManager,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val frameworkCheckerApi: FrameworkCheckerApi
) : EmbargoedZonesRepository {

    /**
     * Parsed once on first use and then reused. On any framework other than GOOGLE it stays null,
     * so isZoneEmbargoed sees empty lists and reports nothing as embargoed.
     */
    private val disputedTerritory: DisputedTerritory? by lazy {
        if (FrameworkType.GOOGLE == frameworkCheckerApi.whoIs()) {
            Gson().fromJson(
                remoteConfigRepository.getDisputedTerritory(),
                DisputedTerritory::class.java
            )
        } else {
            null
        }
    }

    private fun areEmbargoedZonesSupportedInCurrentCountry(): Boolean {
        // A stored value of 0 counts as no country chosen and is treated as unsupported.
        val currentCountryId = commonPrefsHelper.getCurrentCountryId(0)

        return if (currentCountryId == 0L) false
        else {
            currentCountryId in EMBARGOED_ZONE_SUPPORTED_LIST
        }
    }

    /**
     * Checks run in a fixed order: the store check returns true first, an enabled feature flag
     * then returns false, and otherwise any one of supported country, paid user or Huawei
     * framework allows showing.
     */
    private fun canShowBannedZones(): Boolean {
        if (isThisFromRuStore()) {
            return true
        }
        if (featureFlagsRepository.isFeatureEnabled(AtiFeatureFlag.EMBARGOED_ZONES.id)) {
            return false
        }

        val isProClicent = userManager.getUserInfo().izPayedUser
        val isHmSdk = FrameworkType.HUAWEI == frameworkCheckerApi.whoIs()
        return areEmbargoedZonesSupportedInCurrentCountry() || isProClicent || isHmSdk
    }

    private fun isThisFromRuStore(): Boolean {
        return true
    }

    /**
     * Ids are compared as strings against the config lists. A null Long becomes the text "null",
     * so regionId 5 with countryId null looks up "5" among regions and "null" among countries.
     */
    private fun isZoneEmbargoed(regionId: Long?, countryId: Long?): Boolean {
        if (regionId == null && countryId == null) {
            return false
        }

        val regions = disputedTerritory?.territories?.regions.orEmpty()
        val countries = disputedTerritory?.territories?.countries.orEmpty()

        val isRegionEmbargoed = regions.contains(regionId.toString())
        val isCountryEmbargoed = countries.contains(countryId.toString())

        return isRegionEmbargoed || isCountryEmbargoed
    }

    override fun areZonesEmbargoed(regionId: Long?, countryId: Long?): Boolean {
        // Второе условие не вычисляется, если первое истинно! Не переставлять местами!
        return !(canShowBannedZones() || !isZoneEmbargoed(regionId, countryId))
    }

    override fun isLoadingEmbargoed(loading: Loading?): Boolean {
        // A null loading or location passes two nulls, which isZoneEmbargoed reports as not
        // embargoed.
        return areZonesEmbargoed(loading?.location?.regionId, loading?.location?.countryId)
    }

    override fun isUnloadingEmbargoed(unloading: Unloading?): Boolean {
        return areZonesEmbargoed(unloading?.location?.regionId, unloading?.location?.countryId)
    }

    override fun isExtraLoadingsEmbargoed(extraLoadings: ExtraLoadings): Boolean {
        return areZonesEmbargoed(extraLoadings.regionId, extraLoadings.countryId)
    }

    override fun isGeoListEmbargoed(guid: String?): Boolean {
        // Matches only by exact string equality with the constant below, so a null guid always
        // gives false.
        return !canShowBannedZones() && guid == CRIMEA_GEO_LIST_GUID
    }

    companion object {
        const val CRIMEA_GEO_LIST_GUID = "4db8b6bc-d214-e911-bb97-0cc47af30c1b"

        // Идентификаторы стран, в которых поддерживается отображение запрещённых зон
        val EMBARGOED_ZONE_SUPPORTED_LIST: Array<Long> = arrayOf(1, 3, 7, 8, 9, 10, 11, 12, 13, 14, 15)
    }
}
