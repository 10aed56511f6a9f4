/*
 * Wires a firm header view and a firm info view to Picasso image loading and to one click
 * listener, then lets callers push new models and visibility into them. The constructor sets up
 * the header first and the body second; both install loaders and click callbacks once, so later
 * update calls only replace models. Every click callback reads the firm code from the info view's
 * current model at click time, so it reports the model most recently set through
 * updateFirmInfoView. Header clickability is recomputed on every header model update.
 */
package su.fenvetec.client.ui.common

import android.widget.ImageView
import androidx.core.view.isVisible
import su.fenvetec.common.core.ui.imageloader.AtiImageLoader
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.squareup.picasso.Picasso

import su.fenvetec.client.core.api.R
import su.fenvetec.client.util.roundedDrawable.RoundedTransformationBuilder
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.feature.firminfo.model.FirmIconModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoHeaderModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoModel
import su.fenvetec.common.feature.firminfo.model.FirmStatus
import su.fenvetec.common.feature.firminfo.model.FirmStatusDisplayModel
import su.fenvetec.common.feature.firminfo.ui.FirmInfoHeaderView
import su.fenvetec.common.feature.firminfo.ui.FirmInfoView
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider
import su.fenvetec.common.feature.firminfo.utils.formatter.ClickableFirmCodeFormatter
import su.fenvetec.common.feature.firminfo.utils.formatter.PrefixFirmCodeFormatter

class FirmInfoViewsHolder(
    private val firmInfoHeaderView: FirmInfoHeaderView,
    private val firmInfoView: FirmInfoView,
    private val picasso: Picasso,
    private val clickListener: FirmInfoViewsClickListener,
    private val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
) {
    private val firmCode: String
        get() = firmInfoView.firmInfoModel.code

    init {
        initFirmInfoHeaderView()
        initFirmInfoView()
    }

    private fun initFirmInfoHeaderView() {
        // Rounded corners of CORNER are applied only to logos loaded from a URL; the blank-URL
        // branch shows the placeholder without this transformation.
        val imageTransformation = RoundedTransformationBuilder.EMPTY
            .withCorner(CORNER)
            .build()

        // Built once and shared by every logo load; if it is null, a blank URL leaves the image
        // unchanged and remote loads get no placeholder.
        val placeholderDrawable = VectorDrawableCompat.create(
            firmInfoView.context.resources,
            R.drawable.ic_company_placeholder,
            firmInfoView.context.theme,
        )

        firmInfoHeaderView.logoImageLoader = object : AtiImageLoader {
            override fun load(targetImage: ImageView, logoUrl: String) {
                if (logoUrl.isBlank()) {
                    placeholderDrawable?.let { targetImage.setImageDrawable(it) }
                } else {
                    val requestCreator = picasso.load(logoUrl)

                    placeholderDrawable?.also { requestCreator.placeholder(it) }

                    // fit() sizes the request to the target view's bounds, so Picasso waits until
                    // the view has been measured before decoding.
                    requestCreator
                        .fit()
                        .transform(imageTransformation)
                        .into(targetImage)
                }
            }
        }

        // Applies clickability for the header model the view already holds at construction, before
        // any updateFirmInfoHeaderView call.
        updateHeaderClickability(firmInfoHeaderView.firmInfoHeaderModel)
    }

    private fun initFirmInfoView() {
        // updateStarsIcon later reads this provider back from the view and restores it after its
        // temporary swap.
        firmInfoView.setFirmStatusDisplayModelProvider(firmStatusDisplayModelProvider)

        firmInfoView.iconsImageLoader = object : AtiImageLoader {
            override fun load(targetImage: ImageView, iconUrl: String) {
                picasso.load(iconUrl)
                    .into(targetImage)
            }
        }

        firmInfoView.starsImageLoader = object : AtiImageLoader {
            override fun load(targetImage: ImageView, starsUrl: String) {
                picasso.load(starsUrl)
                    .into(targetImage)
            }
        }

        firmInfoView.setPicassoForStars(picasso)

        firmInfoView.onStatusAreaClickListener = {
            clickListener.onStatusAreaClick(firmCode)
        }

        firmInfoView.setOnButtonClickListener { button ->
            clickListener.onButtonClick(firmCode, button.id)
        }

        // The code text goes through the prefix formatter wrapping a clickable formatter; tapping
        // the code reports the current firm code through onCodeClick.
        firmInfoView.setFirmCodeFormatter(
            PrefixFirmCodeFormatter(
                firmInfoView.context.resources,
                sourceFormatter = ClickableFirmCodeFormatter { clickListener.onCodeClick(firmCode) },
            ),
        )
    }

    private fun updateHeaderClickability(firmInfoHeaderModel: FirmInfoHeaderModel) {
        // The explicit false flags are needed because setOnClickListener(null) clears the listener
        // but leaves the view clickable.
        if (firmInfoHeaderModel.isOrderWithoutPartner) {
            firmInfoHeaderView.setOnClickListener(null)
            firmInfoHeaderView.isClickable = false
            firmInfoHeaderView.isFocusable = false
        } else {
            // setOnClickListener would make the view clickable anyway; the flags also restore
            // focusability after an earlier model without a partner.
            firmInfoHeaderView.isClickable = true
            firmInfoHeaderView.isFocusable = true
            firmInfoHeaderView.setOnClickListener {
                clickListener.onHeaderClick(firmCode)
            }
        }
    }

    fun updateFirmInfoHeaderView(firmInfoHeaderModel: FirmInfoHeaderModel) {
        // The model is assigned first so the header shows the new model and its tap behavior
        // matches that same model.
        firmInfoHeaderView.firmInfoHeaderModel = firmInfoHeaderModel
        updateHeaderClickability(firmInfoHeaderModel)
    }

    fun updateFirmInfoView(firmInfoModel: FirmInfoModel) {
        firmInfoView.firmInfoModel = firmInfoModel
    }

    fun updateFirmInfoViewVisibility(isVisible: Boolean) {
        firmInfoView.isVisible = isVisible
    }

    /**
     * A non-null icon forces the rating area to this star image with fixed success colors; null
     * only hides the rating skeleton and does not redraw the rating.
     */
    fun updateStarsIcon(starsIcon: FirmIconModel?) {
        if (starsIcon != null) {
            val starsImageModel = FirmStatusDisplayModel.StarsImage(
                starsIcon.url,
                su.fenvetec.common.feature.firminfo.R.drawable.bg_ratingbar_old_firm_stars,
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.success),
                AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.success_tone_3),
            )

            // Both overloads ignore status and score and return the same model, so the rating is
            // drawn with this image whatever the firm's status is.
            val customDisplayModel = object : FirmStatusDisplayModelProvider {
                override fun getDisplayModel(firmStatusId: Int, score: Float): FirmStatusDisplayModel.StarsImage {
                    return starsImageModel
                }

                override fun getDisplayModel(firmStatus: FirmStatus, score: Float): FirmStatusDisplayModel.StarsImage {
                    return starsImageModel
                }
            }

            // Swap the provider only for this rating update, then restore the previous one
            val anotherProvider = firmInfoView.getFirmStatusDisplayModelProvider()
            firmInfoView.setFirmStatusDisplayModelProvider(customDisplayModel)

            // Only this call sees the custom provider; any rating rendering after the restore goes
            // back through the previous provider.
            firmInfoView.updateFirmRating()

            firmInfoView.setFirmStatusDisplayModelProvider(anotherProvider)
        } else {
            with(firmInfoView.viewBinding) {
                ratingSkeleton.isVisible = false
            }
        }
    }

    /**
     * Toggles header and body together, unlike updateFirmInfoViewVisibility, which affects only
     * the body.
     */
    fun updateViewsVisibility(isVisible: Boolean) {
        firmInfoHeaderView.isVisible = isVisible
        firmInfoView.isVisible = isVisible
    }

    /**
     * Each callback receives the firm code read from the info view's model at the moment of the
     * click.
     */
    interface FirmInfoViewsClickListener {
        fun onHeaderClick(firmCode: String)
        fun onStatusAreaClick(firmCode: String)
        fun onButtonClick(firmCode: String, buttonId: Int)
        fun onCodeClick(firmCode: String)
    }

    companion object {
        const val FIRM_BUTTON_ID_MOVE_TO_PASSPORT = 0

        const val FIRM_BUTTON_ID_SEARCH_ALL_LOADS = 1

        private const val CORNER = 4f
    }
}
