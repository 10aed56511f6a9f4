/*
 * Declares the callbacks that banner logics use on their owner: emitting MVI results, refreshing
 * all channels, building permanent or remote-config banner view models, and checking whether a
 * banner is hidden for later.
 */
package su.fenvetec.client.ui.banner

import su.fenvetec.client.models.network.model.banners.BannerType
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.entities.IMviResult

interface BannerLogicOwner {
    fun processResult(someResult: IMviResult)
    fun processRequestUpdateAllChannels()

    fun getPermanentBannerModelByType(
        type: BannerType,
        channel: BannerChannel
    ): BannerViewModel?

    fun getConfiguredBannerModel(
        config: BannerRemoteConfiguration?,
        channel: BannerChannel
    ): BannerViewModel?

    fun isBannerSkippedForLater(bannerId: String): Boolean
}
