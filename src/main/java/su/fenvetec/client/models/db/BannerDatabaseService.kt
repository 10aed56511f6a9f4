/*
 * Saves banners to the local database and reads one back by bannerId, converting field by field
 * between the Banner network model and the BannerDb entity. Banner and view types are stored as
 * their int values and turned back into enums on read.
 */
package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.banners.BannerDb
import su.fenvetec.client.db.models.entities.banners.BannerDbDao
import su.fenvetec.client.models.network.model.banners.Banner
import su.fenvetec.client.models.network.model.banners.BannerType
import su.fenvetec.client.models.network.model.banners.BannerViewType

class BannerDatabaseService(
    private val daoSession: DaoSession
) {

    fun getBannerById(bannerId: String): Banner? {
        val bannerDb = daoSession.bannerDbDao.queryBuilder()
            .where(BannerDbDao.Properties.BannerId.eq(bannerId))
            .unique()

        // When no banner is stored under this id, the result is null.
        if (bannerDb == null) {
            return null
        }
        // Unrecognized stored ints fall back to BannerType.Unknown and BannerViewType.SIMPLE_TEXT,
        // so a banner read here always has both types set.
        val bannerType = BannerType.fromInt(bannerDb.type) ?: BannerType.Unknown
        val viewType = BannerViewType.fromInt(bannerDb.viewType) ?: BannerViewType.SIMPLE_TEXT

        return Banner(
            bannerId = bannerDb.bannerId,
            type = bannerType,
            viewType = viewType,
            hideUntilTime = bannerDb.hideUntilTime,
            headerText = bannerDb.headerText,
            messageText = bannerDb.messageText,
            mainButtonText = bannerDb.mainButtonText,
            utilButtonText = bannerDb.utilButtonText,
            imageUrl = bannerDb.imageUrl,
            bannerUrl = bannerDb.bannerUrl,
            isClosable = bannerDb.closable,
            shouldCloseAfterTap = bannerDb.closeAfterTap
        )
    }

    fun saveBanner(banner: Banner) {
        // Insert-or-replace overwrites a row with the same key, so saving a banner again updates
        // it instead of adding a copy. Any field added to Banner must be mapped both here and in
        // getBannerById.
        daoSession.bannerDbDao.insertOrReplaceInTx(BannerDb(
            bannerId = banner.bannerId,
            type = banner.type.value,
            viewType = banner.viewType.value,
            hideUntilTime = banner.hideUntilTime,
            headerText = banner.headerText,
            messageText = banner.messageText,
            mainButtonText = banner.mainButtonText,
            utilButtonText = banner.utilButtonText,
            imageUrl = banner.imageUrl,
            bannerUrl = banner.bannerUrl,
            closable = banner.isClosable,
            closeAfterTap = banner.shouldCloseAfterTap,
        ))
    }

    fun clearAll() {
        daoSession.bannerDbDao.deleteAll()

    }
}
