/*
 * Renders a firm's image icons and unicode text icons as direct children of a root ViewGroup, or
 * shows an error view instead. A ConstraintLayout Flow helper lays them out by referencing their
 * ids. Each updateUi first removes every view the Flow currently references. For data, it then
 * adds fresh views with generated ids, image icons before unicode icons. Images are loaded by
 * whichever loader is assigned when updateUi runs, a stub by default.
 */
package su.fenvetec.common.feature.firminfo.ui.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.helper.widget.Flow
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.imageloader.AtiImageLoader
import su.fenvetec.common.core.ui.imageloader.StubImageLoader
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.core.ui.utils.dpToPix
import su.fenvetec.common.feature.firminfo.model.FirmIconModel
import su.fenvetec.common.feature.firminfo.model.FirmIconUnicodeModel
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel

internal class FirmIconsDisplayDelegate(
    private val rootViewGroup: ViewGroup,
    private val iconsFlowView: Flow,
    private val iconsErrorView: View,
    var iconsImageLoader: AtiImageLoader = StubImageLoader
) {

    /**
     * Computed once at construction: 24 dp converted to pixels and truncated.
     */
    private val iconMaxHeightPx = rootViewGroup.context.dpToPix(FIRM_ICON_MAX_HEIGHT_DP).toInt()

    fun updateUi(firmIconsDisplayModel: FirmIconsDisplayModel) {
        removeAllIcons()
        // In the error case the old icon views are still removed, and only the error view is
        // shown. The Flow's top margin keeps its last value.
        when (firmIconsDisplayModel) {
            is FirmIconsDisplayModel.Data -> {
                displayFirmIcons(firmIconsDisplayModel.icons)
                displayUnicodeIcons(firmIconsDisplayModel.unicodeIcons)
                updateIconsFlowViewTopMargin(firmIconsDisplayModel)
                iconsErrorView.isVisible = false
            }

            is FirmIconsDisplayModel.Error -> iconsErrorView.isVisible = true
        }
    }

    private fun removeAllIcons() {
        // Each icon view was added straight to rootViewGroup, so removing it from there detaches
        // it.
        iconsFlowView.referencedIds.forEach { iconId ->
            val iconView = rootViewGroup.findViewById<View>(iconId)
            rootViewGroup.removeView(iconView)
        }
    }

    private fun displayFirmIcons(icons: List<FirmIconModel>) {
        // This assignment replaces whatever ids the Flow referenced before, so displayUnicodeIcons
        // has to run after it and append its ids.
        val referencedIds = IntArray(icons.size)
        icons.forEachIndexed { i, firmIconModel ->
            val imageView = createImageIconView()
            rootViewGroup.addView(imageView)
            iconsImageLoader.load(imageView, firmIconModel.url)
            referencedIds[i] = imageView.id
        }
        iconsFlowView.referencedIds = referencedIds
    }

    private fun displayUnicodeIcons(unicodeIcons: List<FirmIconUnicodeModel>) {
        // For example, 2 image icons and 1 unicode icon leave the Flow referencing three ids: the
        // two images, then the text view.
        val referencedIds = IntArray(unicodeIcons.size)
        unicodeIcons.forEachIndexed { i, unicodeModel ->
            val textView = createTextIconView()
            rootViewGroup.addView(textView)
            textView.text = unicodeModel.code
            referencedIds[i] = textView.id
        }
        // Appended after the image icons already referenced by the flow
        iconsFlowView.referencedIds += referencedIds
    }

    private fun createImageIconView(): ImageView {
        return AppCompatImageView(rootViewGroup.context).apply {
            // A generated id is required because the Flow references views only by id, and
            // removeAllIcons finds them again by that id.
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // maxHeight takes effect only together with adjustViewBounds. The image is scaled down
            // to at most 24 dp high, keeping its aspect ratio.
            maxHeight = iconMaxHeightPx
            adjustViewBounds = true
        }
    }

    private fun createTextIconView(): TextView {
        // Resolved from a theme attribute against the root's context each time a text icon is
        // created.
        val textColor = AtiColor.Attr(R.attr.neutral_tone_5).toColorInt(rootViewGroup.context)
        return AppCompatTextView(rootViewGroup.context).apply {
            id = View.generateViewId()
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // TextView.setTextSize with a float uses sp, so unicode icons are 21 sp.
            textSize = UNICODE_ICON_TEXT_SIZE
            setTextColor(textColor)
        }
    }

    private fun updateIconsFlowViewTopMargin(iconsDisplayModel: FirmIconsDisplayModel.Data) {
        // An empty data model gets no top margin, so the Flow takes no extra space. Otherwise the
        // margin is 8 dp converted to pixels.
        val topMargin = when {
            iconsDisplayModel.isEmpty -> 0F
            else -> rootViewGroup.context.dpToPix(NOT_EMPTY_FIRM_ICONS_TOP_MARGIN_DP)
        }.toInt()
        iconsFlowView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            this.topMargin = topMargin
        }
    }

    companion object {
        private const val FIRM_ICON_MAX_HEIGHT_DP = 24F
        private const val NOT_EMPTY_FIRM_ICONS_TOP_MARGIN_DP = 8F
        private const val UNICODE_ICON_TEXT_SIZE = 21F
    }
}
