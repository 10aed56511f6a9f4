/*
 * Copies a SubscriptionPromoUiModel's texts and visibility flag onto the promo screen's bound
 * views, then sets fixed truck images and resizes the header, the banners and some spacings in
 * code. Every size is a dp constant converted to pixels with the current display density and
 * truncated to an int. Each layout change casts the view's params to LinearLayout.LayoutParams,
 * edits them and assigns them back, so each of those views must sit in a LinearLayout.
 */
package su.fenvetec.client.ui.searchLoads.subscribtionPromo

import android.content.res.Resources
import android.util.TypedValue
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.view.isVisible
import su.fenvetec.client.core.api.databinding.ActivitySubscriptionPromoBinding
import su.fenvetec.client.truecore.api.R

class SubscriptionPromoViewDelegate(
    private val viewBinding: ActivitySubscriptionPromoBinding,
    private val resources: Resources
) {
    fun bind(uiModel: SubscriptionPromoUiModel) {
        viewBinding.apply {
            tvPushPromoHeader.text = uiModel.pushPromoHeader
            tvPushPromoDescription.text = uiModel.pushPromoDescription

            // One flag drives all three views; false makes them GONE rather than INVISIBLE, so
            // they take no space.
            tvSubscriptionPromo.isVisible = uiModel.isSubscriptionPromoVisible
            tvSubscriptionPromoSevenDaysFree.isVisible = uiModel.isSubscriptionPromoVisible
            tvSubscriptionPromoDescr.isVisible = uiModel.isSubscriptionPromoVisible

            tvSubscriptionPromoParams.text = uiModel.promoParamsText
            tvSubscriptionPromoPressButton.text = uiModel.pressButtonText
            tvSubscriptionPromoSave.text = uiModel.savePromoText
            bGoToLoads.text = uiModel.goToLoadsText
        }

        // The images are fixed here and do not depend on the model.
        configurePushPromoHeader(viewBinding.ivPushPromoHeader, R.drawable.img_trucks_push_promo_header)

        configurePromoBanner(viewBinding.ivPromoBanner1, R.drawable.img_trucks_promo_banner_1)
        configurePromoBanner(viewBinding.ivPromoBanner2, R.drawable.img_trucks_promo_banner_2)
        configurePromoBanner(viewBinding.ivPromoBanner3, R.drawable.img_trucks_promo_banner_3)

        // Runs last and rereads each view's params, so the header height set above is kept while
        // its top margin becomes zero.
        updateLayoutParams()
    }

    private fun configurePushPromoHeader(
        pushPromoHeader: ImageView,
        drawableRes: Int
    ) {
        pushPromoHeader.apply {
            setImageResource(drawableRes)
            // Left, top and right padding are replaced; the existing bottom padding is kept.
            setPadding(
                dpToPx(PUSH_PROMO_PADDING_HORIZONTAL_DP),
                dpToPx(PUSH_PROMO_PADDING_TOP_DP),
                dpToPx(PUSH_PROMO_PADDING_HORIZONTAL_DP),
                paddingBottom
            )
            val params = layoutParams as LinearLayout.LayoutParams
            params.height = dpToPx(PUSH_PROMO_HEIGHT_DP)
            // Assigning the params back requests a new layout; editing them in place alone would
            // not.
            layoutParams = params
        }
    }

    private fun configurePromoBanner(
        bannerView: ImageView,
        drawableRes: Int
    ) {
        bannerView.apply {
            setImageResource(drawableRes)
            background = null
            val params = layoutParams as LinearLayout.LayoutParams
            params.height = dpToPx(HEIGHT_DP)
            // Only the side margins change; the top and bottom margins keep their current values.
            params.setMargins(
                dpToPx(HORIZONTAL_MARGIN_DP),
                params.topMargin,
                dpToPx(HORIZONTAL_MARGIN_DP),
                params.bottomMargin
            )
            layoutParams = params
        }
    }

    private fun updateLayoutParams() {
        viewBinding.run {
            bGoToLoads.let { view ->
                val params = view.layoutParams as LinearLayout.LayoutParams
                applyTopMargin(params, TOP_MARGIN_DP)
                view.layoutParams = params
            }
            tvSubscriptionPromoBannerCircle2.let { view ->
                val params = view.layoutParams as LinearLayout.LayoutParams
                applyTopMargin(params, TOP_MARGIN_DP)
                view.layoutParams = params
            }
            tvSubscriptionPromoBannerCircle3.let { view ->
                val params = view.layoutParams as LinearLayout.LayoutParams
                applyTopMargin(params, TOP_MARGIN_DP)
                view.layoutParams = params
            }
            ivPushPromoHeader.let { view ->
                val params = view.layoutParams as LinearLayout.LayoutParams
                applyTopMargin(params, TOP_MARGIN_DP_ZERO)
                view.layoutParams = params
            }
        }
    }

    private fun applyTopMargin(view: LinearLayout.LayoutParams, marginDp: Float) {
        view.topMargin = dpToPx(marginDp)
    }

    /**
     * applyDimension multiplies by the density and toInt truncates, so 52 dp at density 2.625 is
     * 136.5, giving 136 px.
     */
    private fun dpToPx(dp: Float): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp,
            resources.displayMetrics
        ).toInt()
    }

    /**
     * The Int overload for the integer constants does the same conversion; for example, 569 dp at
     * density 2.625 gives 1493 px.
     */
    private fun dpToPx(dp: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            dp.toFloat(),
            resources.displayMetrics
        ).toInt()
    }

    companion object {
        /**
         * Banner height and side margins, in dp.
         */
        private const val HEIGHT_DP = 569
        private const val HORIZONTAL_MARGIN_DP = 52

        /**
         * Header side and top padding and header height, in dp.
         */
        private const val PUSH_PROMO_PADDING_HORIZONTAL_DP = 66
        private const val PUSH_PROMO_PADDING_TOP_DP = 15
        private const val PUSH_PROMO_HEIGHT_DP = 303

        /**
         * Float top margins used by updateLayoutParams; the zero value removes the header's top
         * margin.
         */
        private const val TOP_MARGIN_DP = 72f
        private const val TOP_MARGIN_DP_ZERO = 0f
    }
}
