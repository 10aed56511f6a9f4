/*
 * Declares the banner data the UI depends on: saved banners by id, per-type novelty and
 * filter-used flags, a persistent no-push-notification banner permission, and the optional remote
 * informer configuration.
 */
package su.fenvetec.client.ui.banner

import su.fenvetec.client.models.network.model.banners.Banner
import su.fenvetec.client.models.network.model.banners.BannerType

interface BannerRepository {
    fun getBannerById(bannerId: String): Banner?
    fun getBannerNoveltyAttribute(bannerType: BannerType): Boolean
    fun getBannerRemoteConfiguration(): BannerRemoteConfiguration?
    fun isCanShowNoPushNotificationBanners(): Boolean
    fun saveBanner(banner: Banner)
    fun setCanShowNoPushNotificationBanners(canShow: Boolean)
    fun setFilterBannerHasBeenUsed(bannerType: BannerType)
}
