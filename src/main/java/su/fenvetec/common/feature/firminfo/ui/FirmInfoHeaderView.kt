/*
 * Shows a firm's header with a logo, a title, a subtitle and an info icon. It inflates its layout
 * into itself while being constructed. Each assignment to firmInfoHeaderModel redraws the children
 * at once. The EMPTY model hides the whole view, and any other model shows it again. The logo is
 * loaded through logoImageLoader during that redraw, so the loader has to be set before the model
 * is assigned.
 */
package su.fenvetec.common.feature.firminfo.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import su.fenvetec.common.core.ui.imageloader.AtiImageLoader
import su.fenvetec.common.core.ui.imageloader.StubImageLoader
import su.fenvetec.common.feature.firminfo.R
import su.fenvetec.common.feature.firminfo.databinding.FirmInfoHeaderViewBinding
import su.fenvetec.common.feature.firminfo.model.FirmInfoHeaderModel

class FirmInfoHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Read only inside updateUi, so swapping it later does not reload a logo that is already
     * shown.
     */
    var logoImageLoader: AtiImageLoader = StubImageLoader

    private val viewBinding: FirmInfoHeaderViewBinding = prepareViewBinding()

    /**
     * The setter runs on every assignment, even with an equal model, so each assignment triggers a
     * full redraw.
     */
    var firmInfoHeaderModel: FirmInfoHeaderModel = FirmInfoHeaderModel.EMPTY
        set(value) {
            field = value
            updateUi(value)
        }

    /**
     * Resolves the theme attribute and returns its raw data, which assumes the attribute holds a
     * plain color value rather than a reference to another resource.
     */
    private fun getColorFromAttr(@AttrRes attrRes: Int): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(attrRes, typedValue, true)
        return typedValue.data
    }

    private fun prepareViewBinding(): FirmInfoHeaderViewBinding {
        // Passing this as the root attaches the inflated children to this view, and bind finds
        // them in the returned root.
        val inflated = View.inflate(context, R.layout.firm_info_header_view, this)
        return FirmInfoHeaderViewBinding.bind(inflated)
    }

    private fun updateUi(headerModel: FirmInfoHeaderModel) {
        // The comparison uses equals, and the early return leaves the children showing whatever
        // the previous model set.
        if (headerModel == FirmInfoHeaderModel.EMPTY) {
            isVisible = false
            return
        }

        logoImageLoader.load(viewBinding.headerLogoView, headerModel.logoUrl)

        viewBinding.headerTitleView.text = headerModel.title
        viewBinding.headerSubtitleView.text = headerModel.subtitle

        // Order decides the case: when both flags are true, the first branch wins and the title
        // uses neutral_tone_4.
        when {
            headerModel.isCustomerNotSpecified -> {
                viewBinding.headerSubtitleView.isGone = true
                viewBinding.headerInfoIcon.isGone = true
                viewBinding.headerTitleView.setTextColor(getColorFromAttr(su.fenvetec.common.core.ui.R.attr.neutral_tone_4))
            }
            headerModel.isCustomerNameExist -> {
                viewBinding.headerSubtitleView.isGone = true
                viewBinding.headerInfoIcon.isGone = true
                viewBinding.headerTitleView.setTextColor(getColorFromAttr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5))
            }
            else -> {
                // For example, a subtitle of "" hides the subtitle view, and the info icon shows
                // only when the title is not empty.
                viewBinding.headerSubtitleView.isGone = headerModel.subtitle.isEmpty()
                viewBinding.headerInfoIcon.isVisible = headerModel.title.isNotEmpty()
                viewBinding.headerTitleView.setTextColor(getColorFromAttr(su.fenvetec.common.core.ui.R.attr.neutral_tone_5))
            }
        }

        // This undoes the hiding done by an earlier EMPTY model.
        this.isVisible = true
    }

}
