/*
 * Serves banner data from three sources: the database session for banners by id, permanent
 * preferences for persistent flags, and remote config for the informer banner. The novelty check
 * and setFilterBannerHasBeenUsed share one flag for the auctions-bids filter type. Every other
 * banner type is never new, and marking it used does nothing.
 */
package su.fenvetec.client.ui.banner

import org.joda.time.DateTime
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.network.model.banners.Banner
import su.fenvetec.client.models.network.model.banners.BannerType
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository
import su.fenvetec.client.truecore.api.models.sharedPreferences.PermanentPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper

class BannerRepositoryImpl(
    sharedPrefsHelper: SharedPrefsHelper,
    private val databaseSession: DatabaseSession,
    private val remoteConfigApi: RemoteConfigRepository
) : BannerRepository {
    /**
     * Only the permanent prefs are kept; the wider helper is used just here.
     */
    private val permanentPrefsHelper: PermanentPrefsHelper = sharedPrefsHelper.permanentPrefsHelper

    /**
     * Both banner lookups pass straight to the database session's banner service.
     */
    override fun saveBanner(banner: Banner) = databaseSession.bannerDatabaseService.saveBanner(banner)

    override fun getBannerById(bannerId: String): Banner? =
        databaseSession.bannerDatabaseService.getBannerById(bannerId)

    override fun getBannerNoveltyAttribute(bannerType: BannerType): Boolean {
        return when (bannerType) {
            // Example: before the cutoff with the flag unset, this gives true; after the cutoff,
            // or once the filter is marked used, it gives false.
            BannerType.Loads.WithYourAuctionBids -> {
                // The filter counts as new until the expiration date or until it has been used
                val isBeforeExpiration = DateTime.now() < NOVELTY_ATTRIBUTE_OF_AUCTIONS_FILTER_EXPIRATION_DATE
                val isFilterUsed = permanentPrefsHelper.isFilterWithMyAuctionBidsBeenUsed
                isBeforeExpiration && !isFilterUsed
            }
            else -> false
        }
    }

    override fun setFilterBannerHasBeenUsed(bannerType: BannerType) {
        when (bannerType) {
            BannerType.Loads.WithYourAuctionBids -> {
                // This is the same flag the novelty check reads, so repeated calls change nothing
                // further.
                permanentPrefsHelper.isFilterWithMyAuctionBidsBeenUsed = true
            }
            else -> Unit
        }
    }

    override fun isCanShowNoPushNotificationBanners(): Boolean {
        return permanentPrefsHelper.canShowNoPushNotificationsBanner
    }

    override fun setCanShowNoPushNotificationBanners(canShow: Boolean) {
        permanentPrefsHelper.canShowNoPushNotificationsBanner = canShow
    }

    /**
     * Returns null while the informer is disabled; otherwise every field is read from remote
     * config on each call.
     */
    override fun getBannerRemoteConfiguration(): BannerRemoteConfiguration? {
        return if (remoteConfigApi.isInformerEnabled()) {
            BannerRemoteConfiguration(
                campaignId = remoteConfigApi.getInformerCampainId(),
                imageUrl = remoteConfigApi.getInformerImageUrl(),
                bannerUrl = remoteConfigApi.getInformerBannerUrl(),
                title = remoteConfigApi.getInformerTitle(),
                isClosable = remoteConfigApi.isInformerClosable(),
                placementMask = remoteConfigApi.getInformerPlacementMask(),
                isCloseAfterTap = remoteConfigApi.isInformerCloseAfterTap()
            )
        } else null
    }

    companion object {
        /**
         * Cutoff for the novelty check, built in the default time zone like DateTime.now().
         */
        private val NOVELTY_ATTRIBUTE_OF_AUCTIONS_FILTER_EXPIRATION_DATE = DateTime(
            2024,
            11,
            4,
            0,
            0
        )
    }
}
