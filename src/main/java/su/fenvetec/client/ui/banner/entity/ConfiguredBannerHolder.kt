/*
 * Binds a BannerViewModel to a closable banner layout with a header, an optional link button, a
 * close icon and an optional image. Clicks post BannerUIAction events through the nullable
 * uiActionPoster and do nothing when it is null. The close icon and image have their visibility
 * set on every bind, and a blank link hides the button and clears its listener.
 */
package su.fenvetec.client.ui.banner.entity

import android.content.Context

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.squareup.picasso.Picasso

import su.fenvetec.client.core.api.databinding.ItemClosableBannerSuccessTone3WithImageBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.mvi.mviCore.UiActionPoster
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextOrHide
import su.fenvetec.client.ui.banner.BannerUIAction
import su.fenvetec.client.ui.banner.BannerViewModel

class ConfiguredBannerHolder(
        private val viewBinding: ItemClosableBannerSuccessTone3WithImageBinding,
        private val picasso: Picasso,
        private val context: Context
) : IBindableBannerHolder {

    override fun bind(bannerViewModel: BannerViewModel, uiActionPoster: UiActionPoster<BannerUIAction>?) {

        viewBinding.tvConfigBannerHeader.safelySetTextOrHide(bannerViewModel.banner.headerText)

        // если у баннера есть ссылка, то и кнопка переход должна быть на другой линии
        // иначе - по центру

        (viewBinding.tvConfigBannerHeader.layoutParams as? ConstraintLayout.LayoutParams)?.apply {


            // The value -1 is ConstraintLayout's UNSET, so a banner with a link drops the header's
            // bottom constraint to the container.
            if(bannerViewModel.banner.bannerUrl.isNullOrBlank()) {
                bottomToBottom = viewBinding.clConfigBanner.id
            } else {
                bottomToBottom = -1
            }

        }


        // если есть адрес для перехода
        // то отрисовать кнопку для этого
        if (bannerViewModel.banner.bannerUrl.isNullOrBlank()) {
            viewBinding.tvConfigBannerMainButton.isVisible = false
            // Clearing the listener stops a rebound view from keeping a previous banner's click
            // action.
            viewBinding.tvConfigBannerMainButton.setOnClickListener(null)
        } else {
            // The button text and click listener are set only when a link exists. A blank link
            // hides the button and clears its listener.
            viewBinding.tvConfigBannerMainButton.safelySetTextOrHide(bannerViewModel.banner.mainButtonText)
            viewBinding.tvConfigBannerMainButton.setOnClickListener {
                // The lambda captures the model from this bind call, so the click posts that
                // banner.
                uiActionPoster?.postUiAction(BannerUIAction.ClickMainButton(bannerViewModel))
            }
        }

        // отрисовка крестика
        viewBinding.ivConfigBannerCloseIcon.isVisible = bannerViewModel.banner.isClosable
        // The listener is set even when the icon is hidden, but a hidden view receives no clicks.
        viewBinding.ivConfigBannerCloseIcon.setOnClickListener {
            uiActionPoster?.postUiAction(BannerUIAction.ClickUtilityButton(bannerViewModel))
        }

        // A null imageUrl is treated as empty, so the icon is hidden and nothing is loaded.
        val imageUrl = bannerViewModel.banner.imageUrl ?: ""

        val shouldDrawImage = imageUrl.isNotEmpty()
        viewBinding.ivConfigBannerIcon.isVisible = shouldDrawImage
        if(shouldDrawImage) {

            // The image is resized to a square of banner_image_size pixels. For example, 48dp at
            // density 2.0 gives a 96x96 resize.
            val realSize = context.resources.getDimensionPixelSize(R.dimen.banner_image_size)

            picasso.load(imageUrl).resize(realSize, realSize).into(viewBinding.ivConfigBannerIcon)
        }


    }
}
