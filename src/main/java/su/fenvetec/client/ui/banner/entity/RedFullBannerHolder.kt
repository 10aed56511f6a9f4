/*
 * Fills the error-toned full banner layout from a BannerViewModel and wires its three tap targets
 * to post BannerUIAction events. RecyclerSurfaceErrorFullBannerHolder forwards its bind calls
 * here.
 */
package su.fenvetec.client.ui.banner.entity

import su.fenvetec.client.core.api.databinding.ItemBannerErrorTone3FullBinding
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.util.extentions.safelySetResourceOrHide
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextOrHide
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.BannerViewModel

class RedFullBannerHolder(
    val viewBinding: ItemBannerErrorTone3FullBinding
) : IBindableBannerHolder {

    /**
     * This must run again on every rebind, because each listener captures this bannerViewModel and
     * would otherwise report the previous banner.
     */
    override fun bind(bannerViewModel: BannerViewModel, uiActionPoster: UiActionPoster<BannerUIAction>?) {
        with(viewBinding) {
            // A tap on the whole banner posts ClickBanner, and with a null poster every tap does
            // nothing.
            clSurfaceErrorBannerFull.setOnClickListener { uiActionPoster?.postUiAction(BannerUIAction.ClickBanner(bannerViewModel)) }

            tvSurfaceErrorFullBannerHeader.safelySetTextOrHide(bannerViewModel.banner.headerText)
            tvSurfaceErrorFullBannerMainText.safelySetTextOrHide(bannerViewModel.banner.messageText)

            btnSurfaceErrorFullBannerMainButton.safelySetTextOrHide(bannerViewModel.banner.mainButtonText)
            btnSurfaceErrorFullBannerMainButton.setOnClickListener {
                uiActionPoster?.postUiAction(BannerUIAction.ClickMainButton(bannerViewModel))
            }

            // The utility button posts ClickUtilityButton, which is apart from the main button's
            // ClickMainButton, so handlers can tell the two apart.
            tvSurfaceErrorFullBannerAddButton.safelySetTextOrHide(bannerViewModel.banner.utilButtonText)
            tvSurfaceErrorFullBannerAddButton.setOnClickListener {
                uiActionPoster?.postUiAction(BannerUIAction.ClickUtilityButton(bannerViewModel))
            }

            ivSurfaceErrorBannerFullIcon.safelySetResourceOrHide(bannerViewModel.iconResId)
        }
    }
}
