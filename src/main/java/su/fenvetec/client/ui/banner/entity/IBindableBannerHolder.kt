/*
 * Contract for banner holders that render a BannerViewModel and may post UI actions through a
 * nullable poster.
 */
package su.fenvetec.client.ui.banner.entity

import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.BannerViewModel

interface IBindableBannerHolder {
    fun bind(bannerViewModel: BannerViewModel, uiActionPoster: UiActionPoster<BannerUIAction>?)
}
