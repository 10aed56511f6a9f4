/*
 * Rebuilds a row of themed buttons inside the given LinearLayout from a list of button models and
 * forwards each click to a replaceable listener. The listener is read when a click happens, so one
 * assigned after updateUi still receives clicks on buttons already shown.
 */
package su.fenvetec.common.feature.firminfo.ui.delegate

import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import su.fenvetec.common.core.ui.utils.dpToPix
import su.fenvetec.common.feature.firminfo.R
import su.fenvetec.common.feature.firminfo.model.FirmButtonModel

internal class FirmButtonsDisplayDelegate(
    private val buttonsContainer: LinearLayout,
    var onButtonClickListener: ((FirmButtonModel) -> Unit)? = null
) {

    fun updateUi(buttons: List<FirmButtonModel>) {
        // Clearing first stops repeated calls from stacking old buttons next to new ones; an empty
        // list leaves the container empty and hidden.
        buttonsContainer.removeAllViews()
        buttonsContainer.isVisible = buttons.isNotEmpty()
        buttons.forEach { button ->
            val buttonView = createButtonView(button)
            buttonsContainer.addView(buttonView)
        }
    }

    private fun createButtonView(buttonModel: FirmButtonModel): AppCompatButton {
        val contextWrapper = ContextThemeWrapper(buttonsContainer.context, R.style.FirmInfoButton)
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Each button gets an 8 dp top margin, converted to pixels and truncated, so the first
            // button is also pushed down from the container's top.
            topMargin = contextWrapper.dpToPix(BUTTON_MARGIN_DP).toInt()
        }
        // The style comes from the themed context only, so no default style attribute is applied
        return AppCompatButton(contextWrapper, null, 0).apply {
            this.layoutParams = layoutParams
            text = buttonModel.text.toString(contextWrapper.resources)
            setOnClickListener {
                onButtonClickListener?.invoke(buttonModel)
            }
        }
    }

    companion object {
        private const val BUTTON_MARGIN_DP = 8F
    }
}
