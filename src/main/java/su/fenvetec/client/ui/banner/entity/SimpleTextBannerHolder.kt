/*
 * Fills a plain text banner with its badge, header and description, and turns a tap on the root
 * card into a ClickBanner action. It has no buttons, so the banner's button texts are never used.
 */
package su.fenvetec.client.ui.banner.entity

import androidx.core.view.isVisible
import su.fenvetec.client.core.api.databinding.ItemSimpleTextBannerBinding
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextOrHide
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.BannerViewModel

class SimpleTextBannerHolder(private val viewBinding: ItemSimpleTextBannerBinding) : IBindableBannerHolder {

    override fun bind(bannerViewModel: BannerViewModel, uiActionPoster: UiActionPoster<BannerUIAction>?) {
        // The badge follows the model's flag alone, so a true flag shows it whatever the header
        // and description hold.
        viewBinding.tvSimpleTextBannerBadge.isVisible = bannerViewModel.banner.isNewBadgeVisible
        viewBinding.tvSimpleTextBannerHeader.safelySetTextOrHide(bannerViewModel.banner.headerText)
        viewBinding.tvSimpleTextBannerDescription.safelySetTextOrHide(bannerViewModel.banner.messageText)
        // With a null poster the tap posts nothing.
        viewBinding.cvSimpleTextBannerRoot.setOnClickListener {
            uiActionPoster?.postUiAction(BannerUIAction.ClickBanner(bannerViewModel))
        }
    }
}
