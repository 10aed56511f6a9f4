/*
 * View holder for the firm info item of the cabinet list. It creates four display delegates from
 * the binding's views when the holder is constructed. Each delegate owns one area of the item: the
 * status icon, the feedback, the icon row and the firm code. The holder itself binds no data;
 * binding code drives the delegates through these fields. The status delegate and the feedback
 * delegate are both handed feedbackView, so both of them write to the same view.
 */
package su.fenvetec.client.ui.cabinet.delegate

import android.view.ViewGroup
import com.squareup.picasso.Picasso
import su.fenvetec.client.core.api.databinding.ItemCabinetFirmInfoBinding
import su.fenvetec.client.ui.cabinet.CabinetListener
import su.fenvetec.common.core.ui.R
import su.fenvetec.common.core.ui.imageloader.AtiImageLoader
import su.fenvetec.common.core.ui.list.viewholder.SimpleViewHolder
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmCodeDisplayDelegate
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmFeedbackDisplayDelegate
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmIconsDisplayDelegate
import su.fenvetec.common.feature.firminfo.ui.delegate.FirmStatusDisplayDelegate
import su.fenvetec.common.feature.firminfo.utils.firmstatus.DetailScreensFirmStatusDisplayModelProvider
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider
import su.fenvetec.common.feature.firminfo.utils.formatter.ColorFirmCodeFormatter
import su.fenvetec.common.feature.firminfo.utils.formatter.PrefixFirmCodeFormatter

class CabinetFirmInfoHolder(
    viewBinding: ItemCabinetFirmInfoBinding,
    picasso: Picasso,
    firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
    private val cabinetListener: CabinetListener
) : SimpleViewHolder<ItemCabinetFirmInfoBinding>(viewBinding) {

    /**
     * ratingBar and ratingSkeleton are null because this item has neither view.
     */
    val firmStatusDisplayDelegate = FirmStatusDisplayDelegate(
        specialStatusIcon = viewBinding.specialStatusIcon,
        ratingBar = null,
        feedbackView = viewBinding.feedbackView,
        firmStatusDisplayModelProvider = firmStatusDisplayModelProvider,
        picasso = picasso,
        onStatusAreaClickListener = cabinetListener::onFirmStatusAreaClicked,
        ratingSkeleton = null,
    )

    /**
     * Shares feedbackView with firmStatusDisplayDelegate, so the last delegate to update that view
     * determines what it shows.
     */
    internal val firmFeedbackDisplayDelegate = FirmFeedbackDisplayDelegate(
        feedbackView = viewBinding.feedbackView
    )

    /**
     * The cast requires the binding root to be a ViewGroup; otherwise construction fails with a
     * ClassCastException. The loader lambda adapts AtiImageLoader to Picasso, loading each logo
     * URL into its target view.
     */
    internal val firmIconsDisplayDelegate = FirmIconsDisplayDelegate(
        rootViewGroup = itemView as ViewGroup,
        iconsFlowView = viewBinding.iconsFlowView,
        iconsErrorView = viewBinding.iconsErrorView,
        iconsImageLoader = AtiImageLoader { targetView, logoUrl ->
            picasso.load(logoUrl).into(targetView)
        }
    )
    /**
     * The firm code passes through a PrefixFirmCodeFormatter wrapping a ColorFirmCodeFormatter.
     * The primary_ati color is resolved from the item's context once, when the holder is built,
     * and is not re-read on later binds.
     */
    internal val firmCodeDisplayDelegate = FirmCodeDisplayDelegate(
        codeView = viewBinding.codeView,
        firmCodeFormatter = PrefixFirmCodeFormatter(
            resources = itemView.resources,
            sourceFormatter = ColorFirmCodeFormatter(
                color = AtiColor.Attr(R.attr.primary_ati).toColorInt(itemView.context)
            )
        )
    )
}
