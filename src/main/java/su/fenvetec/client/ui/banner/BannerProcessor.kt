/*
 * Processes the banner list for one channel, and action handling defaults to a no-op.
 */
package su.fenvetec.client.ui.banner

interface BannerProcessor {
    fun processCurrentBannerLogicAction(action: BannersResult.Action) {}

    fun processBannerList()

    fun getCurrentBannerChannel(): BannerChannel
}
