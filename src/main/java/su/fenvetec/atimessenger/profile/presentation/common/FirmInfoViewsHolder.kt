/*
 * Wires a firm header view and a firm info view once, at construction. It installs Picasso-based
 * image loaders, the status display provider, click handlers and a firm code formatter. Its update
 * methods then push new models into the views. Every click handler reads the firm code from the
 * info view's current model at click time, so clicks follow whatever model updateFirmInfoView set
 * last. Code clicks go to FirmCodeClickListener together with the header's current model. Header,
 * status-area and button clicks go to FirmInfoViewsClickListener.
 */
package su.fenvetec.atimessenger.profile.presentation.common

import android.widget.ImageView

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.squareup.picasso.Picasso

import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.feature.firminfo.model.FirmButtonModel
import su.fenvetec.common.feature.firminfo.model.FirmIconModel
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoHeaderModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoModel
import su.fenvetec.common.feature.firminfo.model.FirmStatus
import su.fenvetec.common.feature.firminfo.model.FirmStatusDisplayModel
import su.fenvetec.common.feature.firminfo.ui.FirmInfoHeaderView
import su.fenvetec.common.feature.firminfo.ui.FirmInfoView
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider
import su.fenvetec.common.feature.firminfo.utils.formatter.ClickableFirmCodeFormatter
import su.fenvetec.common.feature.firminfo.utils.formatter.PrefixFirmCodeFormatter
import su.fenvetec.common.feature.firminfo.utils.formatter.ChunkFirmCodeFormatter

import su.fenvetec.common.core.ui.imageloader.AtiImageLoader
import com.makeramen.roundedimageview.RoundedTransformationBuilder

class FirmInfoViewsHolder(
    private val firmInfoHeaderView: FirmInfoHeaderView,
    private val firmInfoView: FirmInfoView,
    private val firmInfoViewsClickListener: FirmInfoViewsClickListener,
    private val firmCodeClickListener: FirmCodeClickListener,
    private val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
    private val picasso: Picasso
) {

    companion object {
        /**
         * FirmInfoViewsClickListenerImpl matches this button id to open the firm passport screen.
         */
        internal const val FIRM_BUTTON_ID_MOVE_TO_PASSPORT = 0

        /**
         * Corner radius in dp for the rounded header logo.
         */
        private const val CORNER = 4f
    }

    interface FirmInfoViewsClickListener {
        /**
         * Обрабатывает клик по кнопке, имеющей [buttonId]
         */
        fun onButtonClick(firmCode: String, buttonId: Int)
        /**
         * Обрабатывает событие клика по хедеру фирмы
         */
        fun onHeaderClick(firmCode: String)

        /**
         * Обрабатывает событие клика по блоку-статусу фирмы
         */
        fun onStatusAreaClick(firmCode: String)
    }

    interface FirmCodeClickListener {
        /**
         * Обрабатывает событие клика по коду фирмы
         */
        fun onCodeClick(firmCode: String, firmInfoHeaderModel: FirmInfoHeaderModel)
    }

    /**
     * This is a getter, not a stored value. Each handler re-reads it when clicked, so it reports
     * the current model's code rather than the one present at setup.
     */
    private val firmCode get() = firmInfoView.firmInfoModel.code

    /**
     * Both setups run inside the constructor, so loaders and listeners are installed before any
     * update method can be called.
     */
    init {
        initFirmInfoHeaderView()
        initFirmInfoView()
    }

    private fun initFirmInfoHeaderView() {
        val transformation = RoundedTransformationBuilder()
            .cornerRadiusDp(CORNER)
            .scaleType(ImageView.ScaleType.FIT_CENTER)
            .build()
        // The placeholder is created once and reused for every logo load.
        // VectorDrawableCompat.create may return null, and in that case logos load without a
        // placeholder.
        val placeholder = VectorDrawableCompat.create(
            firmInfoView.context.resources,
            R.drawable.ic_firm_placeholder, firmInfoView.context.theme
        )
        firmInfoHeaderView.logoImageLoader = AtiImageLoader { imageView: ImageView, url: String ->
            val builder = picasso.load(url)
            placeholder?.let { builder.placeholder(it) }
            // fit() resizes the image to the ImageView's measured size, and the rounded-corner
            // transformation is then applied to the result.
            builder
                .fit()
                .transform(transformation)
                .into(imageView)
        }
        firmInfoHeaderView.setOnClickListener {
            firmInfoViewsClickListener.onHeaderClick(firmCode)
        }
    }

    private fun initFirmInfoView() {
        // Icons load without a placeholder or transformation, unlike the logo and the stars.
        firmInfoView.iconsImageLoader = AtiImageLoader { imageView: ImageView, url: String ->
            picasso.load(url).into(imageView)
        }
        val placeholder = VectorDrawableCompat.create(
            firmInfoView.context.resources,
            R.drawable.ic_default_placeholder, firmInfoView.context.theme
        )
        firmInfoView.starsImageLoader = AtiImageLoader { imageView: ImageView, url: String ->
            val builder = picasso.load(url)
            placeholder?.let { builder.placeholder(it) }
            builder.into(imageView)
        }
        firmInfoView.setPicassoForStars(picasso)

        firmInfoView.setFirmStatusDisplayModelProvider(firmStatusDisplayModelProvider)

        firmInfoView.onStatusAreaClickListener = {
            firmInfoViewsClickListener.onStatusAreaClick(firmCode)
        }
        firmInfoView.setOnButtonClickListener { firmButtonModel: FirmButtonModel ->
            firmInfoViewsClickListener.onButtonClick(
                firmCode,
                firmButtonModel.id
            )
        }

        // The formatters nest: the chunk formatter sits inside the clickable one, which sits
        // inside the prefix one. The clickable layer's callback passes the current firm code and
        // the header's current model.
        firmInfoView.setFirmCodeFormatter(
            PrefixFirmCodeFormatter(
                resources = firmInfoView.context.resources,
                sourceFormatter = ClickableFirmCodeFormatter(
                    sourceFormatter = ChunkFirmCodeFormatter(),
                    onFirmCodeClickListener = {
                        firmCodeClickListener.onCodeClick(firmCode, firmInfoHeaderView.firmInfoHeaderModel)
                    }
                )
            )
        )
    }

    /**
     * Обновляет только иконки фирмы во вью информации о фирме
     */
    fun updateFirmIcons(firmIconsDisplayModel: FirmIconsDisplayModel) {
        firmInfoView.updateFirmIconsOnly(firmIconsDisplayModel)
    }

    /**
     * Обновляет модель шапки о фирме
     */
    fun updateFirmInfoHeaderView(firmInfoHeaderModel: FirmInfoHeaderModel) {
        firmInfoHeaderView.firmInfoHeaderModel = firmInfoHeaderModel
    }

    /**
     * Обновляет модель вью с информацией о фирме
     */
    fun updateFirmInfoView(firmInfoModel: FirmInfoModel) {
        // All click handlers take the firm code from this model, so clicks after this call report
        // the new code.
        firmInfoView.firmInfoModel = firmInfoModel
    }

    fun updateStarsIcon(starsIcon: FirmIconModel?) {
        // With an icon, the rating is redrawn once through a throwaway provider that returns the
        // same StarsImage for any status and score. The previous provider is then put back, so
        // later redraws use the normal status mapping again. Without an icon, the rating is simply
        // redrawn with the current provider.
        if (starsIcon != null) {
            val displayModel =
                FirmStatusDisplayModel.StarsImage(
                    imageUrl = starsIcon.url,
                    fallbackStarsRes = su.fenvetec.common.feature.firminfo.R.drawable.bg_ratingbar_old_firm_stars,
                    selectedStarsColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.success),
                    unselectedStarsColor = AtiColor.Attr(
                        su.fenvetec.common.core.ui.R.attr.success_tone_3
                    )
                )
            // Временный провайдер, чтобы отрисовать звёзды по заданной иконке
            val firmStatusDisplayModelProvider = object : FirmStatusDisplayModelProvider {
                override fun getDisplayModel(firmStatusId: Int, score: Float) =
                    displayModel

                override fun getDisplayModel(firmStatus: FirmStatus, score: Float) =
                    displayModel
            }
            val currentFirmStatusDisplayModelProvider = firmInfoView.getFirmStatusDisplayModelProvider()
            firmInfoView.setFirmStatusDisplayModelProvider(firmStatusDisplayModelProvider)
            // The temporary provider is set only around this one call. Restoring the saved
            // provider right after means any later updateFirmRating uses it again.
            firmInfoView.updateFirmRating()
            firmInfoView.setFirmStatusDisplayModelProvider(currentFirmStatusDisplayModelProvider)
        } else {
            firmInfoView.updateFirmRating()
        }
    }
}
