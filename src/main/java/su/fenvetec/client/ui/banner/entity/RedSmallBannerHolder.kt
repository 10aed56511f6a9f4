/*
 * Binds one banner's message and button texts into a small red layout and picks which of its three
 * buttons are visible from which texts are present. Each tap, on the whole banner or on a button,
 * becomes a BannerUIAction posted through the optional poster.
 */
package su.fenvetec.client.ui.banner.entity

import androidx.core.view.isVisible
import su.fenvetec.client.core.api.databinding.ItemBannerRedSmallBinding
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.util.extentions.safelySetText
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextOrHide
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.BannerViewModel

class RedSmallBannerHolder(private val viewBinding: ItemBannerRedSmallBinding) : IBindableBannerHolder {

    override fun bind(bannerViewModel: BannerViewModel, uiActionPoster: UiActionPoster<BannerUIAction>?) {
        with(viewBinding) {
            // With a null poster the listener is still set but posts nothing, so taps do nothing.
            clRedBannerSmall.setOnClickListener { uiActionPoster?.postUiAction(BannerUIAction.ClickBanner(bannerViewModel)) }

            tvRedSmallBannerMainText.safelySetTextOrHide(
                    bannerViewModel.banner.messageText
            )
            // With neither button text, neither flag is set and no button is shown at all; a main
            // button text alone shows the main button only.
            val isMainButtonTextNullOrBlank = bannerViewModel.banner.mainButtonText.isNullOrBlank()
            val isUtilButtonTextNullOrBlank = bannerViewModel.banner.utilButtonText.isNullOrBlank()
            // Both buttons are shown only when both texts are present
            val shouldShowBothButtons = !isMainButtonTextNullOrBlank && !isUtilButtonTextNullOrBlank
            // Only the utility text is present: show it on the detailed button instead
            val shouldShowDetailedButton = isMainButtonTextNullOrBlank && !isUtilButtonTextNullOrBlank

            // The main button ignores the utility text, but the utility button needs both texts.
            // For example, main "Pay" and utility "Later" show the utility and main buttons and
            // hide the detailed one, while a blank main text with utility "Later" shows only the
            // detailed button.
            tvRedSmallBannerUtilButton.isVisible = shouldShowBothButtons
            // Text is set even while the button is hidden.
            tvRedSmallBannerUtilButton.safelySetText(bannerViewModel.banner.utilButtonText)
            tvRedSmallBannerUtilButton.setOnClickListener {
                uiActionPoster?.postUiAction(BannerUIAction.ClickUtilityButton(bannerViewModel))
            }
            tvRedSmallBannerMainButton.isVisible = !isMainButtonTextNullOrBlank
            tvRedSmallBannerMainButton.safelySetText(bannerViewModel.banner.mainButtonText)
            tvRedSmallBannerMainButton.setOnClickListener {
                uiActionPoster?.postUiAction(BannerUIAction.ClickMainButton(bannerViewModel))
            }
            tvRedSmallBannerDetailedButton.isVisible = shouldShowDetailedButton
            // The detailed button reuses the utility text and posts the same ClickUtilityButton
            // action as the utility button, so whatever handles the action cannot tell which of
            // the two was tapped.
            tvRedSmallBannerDetailedButton.safelySetText(bannerViewModel.banner.utilButtonText)
            tvRedSmallBannerDetailedButton.setOnClickListener {
                uiActionPoster?.postUiAction(BannerUIAction.ClickUtilityButton(bannerViewModel))
            }
        }
    }
}
