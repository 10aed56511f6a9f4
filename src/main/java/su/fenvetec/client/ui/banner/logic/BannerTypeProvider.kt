/*
 * Supplies the list of banner types to show now.
 */
package su.fenvetec.client.ui.banner.logic

import su.fenvetec.client.models.network.model.banners.BannerType

interface BannerTypeProvider {

    fun getActualBannerTypeList(): List<BannerType>
}
