/*
 * Shows a firm's full details by inflating its layout and handing parts of it to five display
 * delegates, one each for status, feedback, icons, code and buttons. Assigning firmInfoModel
 * stores it and then pushes status with score, feedback, icons, code and buttons to the delegates,
 * in that order. The remaining getters and setters only forward configuration to a delegate and
 * call no updateUi here, so configure first and then assign the model, or refresh explicitly.
 * setPicassoForStars swaps the status delegate for a new one, and updateFirmRating redraws status
 * from the stored model.
 */
package su.fenvetec.common.feature.firminfo.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.Picasso
import androidx.constraintlayout.widget.ConstraintLayout
import su.fenvetec.common.core.ui.imageloader.AtiImageLoader
import su.fenvetec.common.feature.firminfo.R
import su.fenvetec.common.feature.firminfo.databinding.FirmInfoViewBinding
import su.fenvetec.common.feature.firminfo.model.FirmButtonModel
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel
import su.fenvetec.common.feature.firminfo.model.FirmInfoModel
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmButtonsDisplayDelegate
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmCodeDisplayDelegate
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmFeedbackDisplayDelegate
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmIconsDisplayDelegate
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmStatusDisplayDelegate
import su.fenvetec.common.feature.firminfo.utils.firmstatus.DetailScreensFirmStatusDisplayModelProvider
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider
import su.fenvetec.common.feature.firminfo.utils.formatter.FirmCodeFormatter
import su.fenvetec.common.feature.firminfo.utils.formatter.PrefixFirmCodeFormatter

class FirmInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This must come first, because the delegate initializers below read views from it and Kotlin
     * runs property initializers in declaration order.
     */
    val viewBinding = prepareViewBinding()

    private val firmFeedbackDisplayDelegate = FirmFeedbackDisplayDelegate(viewBinding.feedbackView)

    /**
     * Declared var because setPicassoForStars replaces it, and the second argument is always
     * passed as null.
     */
    private var firmStatusDisplayDelegate =
        FirmStatusDisplayDelegate(
            viewBinding.specialStatusIcon,
            null,
            viewBinding.feedbackView,
            DetailScreensFirmStatusDisplayModelProvider(),
            ratingSkeleton = viewBinding.ratingSkeleton
        )

    private val firmIconsDisplayDelegate =
        FirmIconsDisplayDelegate(
            rootViewGroup = viewBinding.root as ViewGroup,
            iconsFlowView = viewBinding.iconsFlowView,
            iconsErrorView = viewBinding.iconsErrorView
        )

    /**
     * The default formatter is built from this view's resources and can be replaced through
     * setFirmCodeFormatter.
     */
    private val firmCodeDisplayDelegate =
        FirmCodeDisplayDelegate(viewBinding.codeView, PrefixFirmCodeFormatter(resources))

    private val firmButtonsDisplayDelegate =
        FirmButtonsDisplayDelegate(viewBinding.buttonsContainer)

    /**
     * A null value means taps on the status area do nothing.
     */
    var onStatusAreaClickListener: (() -> Unit)? = null

    init {
        viewBinding.clickableStatusArea.setOnClickListener {
            onStatusAreaClickListener?.invoke()
        }
    }

    private fun prepareViewBinding(): FirmInfoViewBinding {
        val inflated = View.inflate(context, R.layout.firm_info_view, this)
        return FirmInfoViewBinding.bind(inflated)
    }

    /**
     * The EMPTY initial value does not go through the setter, so no delegate draws anything until
     * the first assignment.
     */
    var firmInfoModel: FirmInfoModel = FirmInfoModel.EMPTY
        set(value) {
            field = value
            updateUi(value)
        }

    /**
     * Every assignment updates all five parts, even those whose data has not changed.
     */
    private fun updateUi(infoModel: FirmInfoModel) {
        firmStatusDisplayDelegate.updateUi(infoModel.status, infoModel.score)
        firmFeedbackDisplayDelegate.updateUi(infoModel.feedbackModel)
        firmIconsDisplayDelegate.updateUi(infoModel.iconsDisplayModel)
        firmCodeDisplayDelegate.updateUi(infoModel.code)
        firmButtonsDisplayDelegate.updateUi(infoModel.buttons)
    }

    fun getFirmCodeFormatter(): FirmCodeFormatter {
        return firmCodeDisplayDelegate.firmCodeFormatter
    }

    fun setFirmCodeFormatter(value: FirmCodeFormatter) {
        firmCodeDisplayDelegate.firmCodeFormatter = value
    }

    fun getFirmStatusDisplayModelProvider(): FirmStatusDisplayModelProvider {
        return firmStatusDisplayDelegate.firmStatusDisplayModelProvider
    }

    fun setFirmStatusDisplayModelProvider(value: FirmStatusDisplayModelProvider) {
        firmStatusDisplayDelegate.firmStatusDisplayModelProvider = value
    }

    var iconsImageLoader: AtiImageLoader
        get() = firmIconsDisplayDelegate.iconsImageLoader
        set(value) {
            firmIconsDisplayDelegate.iconsImageLoader = value
        }

    fun getOnButtonClickListener(): Function1<FirmButtonModel, Unit>? {
        return firmButtonsDisplayDelegate.onButtonClickListener
    }

    fun setOnButtonClickListener(value: Function1<FirmButtonModel, Unit>?) {
        firmButtonsDisplayDelegate.onButtonClickListener = value
    }

    var starsImageLoader: AtiImageLoader
        get() = firmStatusDisplayDelegate.starsImageLoader
        set(value) {
            firmStatusDisplayDelegate.starsImageLoader = value
        }

    /**
     * Only the provider and the stars loader carry over to the new delegate, and the current model
     * is not redrawn, so call updateFirmRating afterwards to render with the new instance.
     */
    fun setPicassoForStars(picasso: Picasso) {
        // The status delegate is recreated so that stars are loaded with the given Picasso instance
        firmStatusDisplayDelegate = FirmStatusDisplayDelegate(
            viewBinding.specialStatusIcon,
            null,
            viewBinding.feedbackView,
            firmStatusDisplayDelegate.firmStatusDisplayModelProvider,
            firmStatusDisplayDelegate.starsImageLoader,
            picasso,
            ratingSkeleton = viewBinding.ratingSkeleton
        )
    }

    /**
     * The icons model is not stored in firmInfoModel, so the next assignment of firmInfoModel
     * draws over these icons with the model's own.
     */
    fun updateFirmIconsOnly(firmIconsDisplayModel: FirmIconsDisplayModel) {
        firmIconsDisplayDelegate.updateUi(firmIconsDisplayModel)
    }

    /**
     * This redraws status and score from the stored model, which is useful after changing the
     * status provider, the stars loader or the Picasso instance.
     */
    fun updateFirmRating() {
        firmStatusDisplayDelegate.updateUi(firmInfoModel.status, firmInfoModel.score)
    }

}
