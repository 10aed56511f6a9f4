/*
 * Renders the firm info card in the cabinet list: status, feedback, icons, firm code, the green
 * stars info block and account verification. The card is shown only for a full account and hidden
 * otherwise. The delegate also remembers the last holder and the last stars icon, so
 * `updateStarsIcon` can redraw the status area outside of binding. Each bind also reapplies that
 * icon. `updateStarsIcon` has an effect only after at least one holder has been created or bound.
 */
package su.fenvetec.client.ui.cabinet.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.Picasso
import su.fenvetec.client.core.api.databinding.ItemCabinetFirmInfoBinding
import su.fenvetec.client.truecore.api.util.ViewUtils
import su.fenvetec.client.truecore.api.util.extentions.hide
import su.fenvetec.client.truecore.api.util.extentions.show
import su.fenvetec.client.ui.cabinet.CabinetListener
import su.fenvetec.client.ui.cabinet.model.CabinetModelUi
import su.fenvetec.client.util.adapters.delegates.BaseAdapterDelegate
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.feature.firminfo.R
import su.fenvetec.common.feature.firminfo.model.FirmIconModel
import su.fenvetec.common.feature.firminfo.model.FirmIconsDisplayModel
import su.fenvetec.common.feature.firminfo.model.FirmStatus
import su.fenvetec.common.feature.firminfo.model.FirmStatusDisplayModel
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider

class CabinetFirmInfoDelegate(
        private val inflater: LayoutInflater,
        private val picasso: Picasso,
        private val cabinetListener: CabinetListener,
        private val firmStatusDisplayModelProvider: FirmStatusDisplayModelProvider,
) : BaseAdapterDelegate<CabinetFirmInfoHolder, CabinetModelUi>(inflater) {

    /**
     * URL of the stars icon last accepted by `updateStarsIcon`, used to skip repeated calls. It is
     * reset to null when a holder is created, so the same URL is applied again to the new holder.
     */
    private var currentStarsUrl: String? = null
    /**
     * Icon reapplied on every full-account bind. It is not cleared on holder creation, only when
     * `updateStarsIcon` receives null.
     */
    private var currentStarsIcon: FirmIconModel? = null
    /**
     * The only holder `updateStarsIcon` draws on. It is replaced on each creation and on each
     * full-account bind.
     */
    private var cachedViewHolder: CabinetFirmInfoHolder? = null

    /**
     * Fixed id, the same for every position and model.
     */
    override fun getItemId(position: Int, viewModel: CabinetModelUi): Int = 2

    override fun onCreateViewHolder(viewGroup: ViewGroup): CabinetFirmInfoHolder =
        CabinetFirmInfoHolder(
            ItemCabinetFirmInfoBinding.inflate(inflater, viewGroup, false),
            picasso,
            firmStatusDisplayModelProvider,
            cabinetListener
        )
            .also {
                cachedViewHolder = it
                currentStarsUrl = null
                setListeners(it)
            }

    override fun onBindViewHolder(viewHolder: CabinetFirmInfoHolder, viewModel: CabinetModelUi, position: Int) {
        // A hidden card does not replace `cachedViewHolder`, so `updateStarsIcon` keeps targeting
        // the holder cached earlier.
        if (!viewModel.hasFullAccount) {
            viewHolder.hide()
            return
        }

        cachedViewHolder = viewHolder

        val firmInfoModel = viewModel.firmInfoModel
        val firmInfoDisplayModel = firmInfoModel.model

        // Status is first reset to UNKNOWN with score 0. `restoreStarsIfNeeded` runs later in this
        // method and overwrites it, so swapping the two steps would wipe the stars.
        viewHolder.firmStatusDisplayDelegate.updateUi(
            firmStatus = FirmStatus.UNKNOWN,
            score = 0f,
        )

        viewHolder.firmFeedbackDisplayDelegate.updateUi(
            feedbackModel = firmInfoDisplayModel.feedbackModel
        )

        viewHolder.firmIconsDisplayDelegate.updateUi(
            firmIconsDisplayModel = firmInfoDisplayModel.iconsDisplayModel
        )

        viewHolder.firmCodeDisplayDelegate.updateUi(
            firmCode = firmInfoDisplayModel.code
        )

        with(viewHolder.viewBinding.greenStarsInfoContainer) {
            visibility = if (firmInfoModel.isGreenStarsInfoVisible) View.VISIBLE else View.GONE
        }

        with(viewHolder.viewBinding.clickableRatingBarArea) {
            visibility = View.VISIBLE
        }

        with(viewHolder.viewBinding.ivAccountVerifiedIcon) {
            visibility = if (viewModel.accountVerificationModel.isAccountVerified) View.VISIBLE else View.GONE
        }

        with(viewHolder.viewBinding.tvAccountVerified) {
            visibility = if (viewModel.accountVerificationModel.isAccountVerified) View.VISIBLE else View.GONE
        }

        // Must run after the green stars container's visibility is set above, because it reads
        // that visibility.
        updateMarginBottom(viewHolder, firmInfoDisplayModel.iconsDisplayModel)
        updateIconsMargin(viewHolder)
        restoreStarsIfNeeded(viewHolder)

        viewHolder.show()
    }

    /**
     * If no holder exists yet, the call is dropped without storing the icon, so a later bind will
     * not restore it. Example: URL "a" applied, then "a" again, returns early; then null clears
     * both fields and shows the UNKNOWN status.
     */
    fun updateStarsIcon(starsIcon: FirmIconModel?) {
        val viewHolder = cachedViewHolder ?: return
        val newUrl = starsIcon?.url

        if (currentStarsUrl == newUrl) return

        currentStarsUrl = newUrl
        currentStarsIcon = starsIcon

        if (starsIcon != null) {
            // Clears the status delegate's error state before the stars image is drawn.
            viewHolder.firmStatusDisplayDelegate.resetErrorState()
            applyStarsToViewHolder(viewHolder, starsIcon)
        } else {
            showCloudIcon(viewHolder)
        }
    }

    private fun restoreStarsIfNeeded(viewHolder: CabinetFirmInfoHolder) {
        val starsIcon = currentStarsIcon ?: return
        applyStarsToViewHolder(viewHolder, starsIcon)
    }

    // Temporarily swaps the holder's provider so the status delegate renders the given stars image
    private fun applyStarsToViewHolder(viewHolder: CabinetFirmInfoHolder, starsIcon: FirmIconModel) {
        val starsDisplayModel = FirmStatusDisplayModel.StarsImage(
            imageUrl = starsIcon.url,
            fallbackStarsRes = R.drawable.bg_ratingbar_old_firm_stars,
            selectedStarsColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.success),
            unselectedStarsColor = AtiColor.Attr(su.fenvetec.common.core.ui.R.attr.success_tone_3),
        )

        // Ignores both status and score and always returns the prepared stars model.
        val tempProvider = object : FirmStatusDisplayModelProvider {
            override fun getDisplayModel(firmStatusId: Int, score: Float): FirmStatusDisplayModel.StarsImage =
                starsDisplayModel

            override fun getDisplayModel(firmStatus: FirmStatus, score: Float): FirmStatusDisplayModel.StarsImage =
                starsDisplayModel
        }

        val originalProvider = viewHolder.firmStatusDisplayDelegate.firmStatusDisplayModelProvider
        viewHolder.firmStatusDisplayDelegate.firmStatusDisplayModelProvider = tempProvider
        viewHolder.firmStatusDisplayDelegate.updateUi(
            firmStatus = FirmStatus.STARS_GREEN,
            score = DEFAULT_RATING_SCORE,
        )
        // Putting the original provider back means later `updateUi` calls, such as the UNKNOWN
        // reset in bind, use the normal mapping again.
        viewHolder.firmStatusDisplayDelegate.firmStatusDisplayModelProvider = originalProvider
    }

    private fun showCloudIcon(viewHolder: CabinetFirmInfoHolder) {
        // Draws whatever the regular provider maps UNKNOWN to, with the default score.
        viewHolder.firmStatusDisplayDelegate.updateUi(
            firmStatus = FirmStatus.UNKNOWN,
            score = DEFAULT_RATING_SCORE,
        )
    }

    private fun updateIconsMargin(viewHolder: CabinetFirmInfoHolder) {
        // 2 dp converted to pixels. Reassigning `layoutParams` below makes the view request a new
        // layout.
        val marginTopInPx = ViewUtils.dpToPx(2)
        val iconsFlowView = viewHolder.viewBinding.iconsFlowView
        val layoutParams = iconsFlowView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = marginTopInPx
        iconsFlowView.layoutParams = layoutParams
    }

    private fun updateMarginBottom(viewHolder: CabinetFirmInfoHolder, iconsDisplayModel: FirmIconsDisplayModel) {
        // True only for `Data` with a non-empty icon list; other model types and empty lists give
        // false.
        val hasIcons = (iconsDisplayModel as? FirmIconsDisplayModel.Data)?.icons?.isNotEmpty() == true
        val viewBinding = viewHolder.viewBinding

        if (!hasIcons) {
            viewBinding.feedbackView.visibility = View.GONE
        }

        // Example: 3 icons and the stars info hidden gives a visible bottom margin. The same with
        // the stars info visible hides it. No icons with the error view hidden also hides it,
        // because `feedbackView` was just set to GONE.
        val hasVisibleRatingBar = hasIcons || viewBinding.feedbackView.visibility == View.VISIBLE ||
                viewBinding.iconsErrorView.visibility == View.VISIBLE

        val startsInfoVisible = viewBinding.greenStarsInfoContainer.visibility == View.VISIBLE

        viewBinding.marginBottom.visibility = if (!hasVisibleRatingBar || startsInfoVisible) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Called once per holder, at creation. Both the icons flow and the status area report a
     * status-area click.
     */
    private fun setListeners(viewHolder: CabinetFirmInfoHolder) {
        val viewBinding = viewHolder.viewBinding

        viewBinding.codeView.setOnClickListener {
            cabinetListener.onFirmCodeClicked()
        }

        viewBinding.iconsFlowView.setOnClickListener {
            cabinetListener.onFirmStatusAreaClicked()
        }

        viewBinding.greenStarsInfoButton.setOnClickListener {
            cabinetListener.onGreenStarsInfoButtonClicked()
        }

        viewBinding.clickableStatusArea.setOnClickListener {
            cabinetListener.onFirmStatusAreaClicked()
        }
    }

    companion object {
        /**
         * Score passed when drawing stars or the UNKNOWN status. The temporary stars provider
         * ignores it.
         */
        private const val DEFAULT_RATING_SCORE = 4.5f
    }
}
