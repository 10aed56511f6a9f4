/*
 * Shows a bottom sheet with a placement warning made of two remote-config strings, the second one
 * bold, plus optional discount and unlimited-license notes read from a boards info model.
 * newInstance packs Params into the fragment's argument bundle, and onCreateView reads them back
 * and fills the view binding. The host context must implement BottomSheetListener, which onAttach
 * checks, because the price button reports its click there and then dismisses the sheet.
 * onCreateDialog makes the sheet open fully expanded.
 */
package su.fenvetec.client.ui.myLoads.addLoad.boards

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import com.google.android.material.R.id as ResourceIds

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import su.fenvetec.client.core.api.databinding.BottomDialogPlacementBinding
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.extentions.setVisibility
import su.fenvetec.client.ui.myLoads.addLoad.boards.model.BoardsInfoUiModel
import su.fenvetec.client.util.Utils

class PlacementBottomSheetDialog : BottomSheetDialogFragment() {

    /**
     * Set in onAttach, so it is ready before the price button's click handler from onCreateView
     * can run.
     */
    private lateinit var bottomSheetListener: BottomSheetListener

    interface BottomSheetListener {
        fun onButtonMoreAboutPriceClicked()
    }

    data class Params(
        val layoutModel: BoardsInfoUiModel,
        val remoteConfig: String,
        val remoteConfigBold: String,
    )

    /**
     * Remote-config text carries a backslash followed by n as two literal characters, so
     * "Line1\\nLine2" becomes two real lines.
     */
    private fun prepareText(string: String): String {
        return string.replace("\\n", "\n")
    }

    private fun setDiscountText(
        tvPlacementDiscount: TextView,
        layoutModel: BoardsInfoUiModel?
    ) {
        // False when the model or its placement info is null, so the check below also covers the
        // missing-data case.
        val isNoLimitLicense =
            layoutModel != null && layoutModel.personalBoardsPlacementInfo
                ?.isNoLimitLicenseOn == true
        val discountPercent =
            if (layoutModel != null && layoutModel.personalBoardsPlacementInfo != null)
                layoutModel.personalBoardsPlacementInfo.discountPercent
            else 0.0

        // Hides the discount view and stops when there is no model, the percent is zero or
        // negative (e.g. 0.0), or the no-limit flag is off.
        if (layoutModel == null || discountPercent <= 0.0 || !isNoLimitLicense) {
            tvPlacementDiscount.setVisibility(false)
            return
        }

        val isForForwarders =
            layoutModel.personalBoardsPlacementInfo.discountType == BoardsInfoUiModel.DiscountType.FOR_FORWARDERS.id
        val isPersonal =
            layoutModel.personalBoardsPlacementInfo.discountType == BoardsInfoUiModel.DiscountType.PERSONAL.id

        // Passed as the argument for the forwarder template's format placeholder.
        val personalDiscountSize =
            Utils.roundNumberIfZeroAfterPoint(layoutModel.personalBoardsPlacementInfo.discountPercent)

        // The personal text is used as given, while the forwarder text is first unescaped and then
        // formatted with the discount size. Any other discount type gives null.
        val discountPlaceholderString: CharSequence? = when {
            isPersonal ->
                layoutModel.placementPersonalDiscount
            isForForwarders ->
                String.format(prepareText(layoutModel.placementForwarderDiscount), personalDiscountSize)
            else -> null
        }
        // A null or empty text, or a set no-limit flag, leaves the view hidden.
        if (discountPlaceholderString.isNullOrEmpty() || isNoLimitLicense) {
            tvPlacementDiscount.setVisibility(false)
            return
        }
        tvPlacementDiscount.setVisibility(true)
        tvPlacementDiscount.text = SpannableStringBuilder()
            .append(
                StringUtils.makeStringBold(discountPlaceholderString)
            )
    }

    private fun setUnlimitedLoadsLicenseNote(
        tvUnlimLicenseText: TextView,
        layoutModel: BoardsInfoUiModel
    ) {
        // Visibility follows the flag alone, so with an empty note text the view stays visible
        // with the layout's own text.
        val isNoLimitLicense = layoutModel.personalBoardsPlacementInfo.isNoLimitLicenseOn
        tvUnlimLicenseText.setVisibility(isNoLimitLicense)

        if (isNoLimitLicense) {
            layoutModel.placementUnlimLicenseDiscount.let { unlimitedNoteText ->
                if (unlimitedNoteText.isNotEmpty()) {
                    tvUnlimLicenseText.text = SpannableStringBuilder()
                        .append(
                            StringUtils.makeStringBold(unlimitedNoteText)
                        )
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Throwing here makes a wrong host fail at attach time, before any click can reach the
        // listener.
        if (context is BottomSheetListener) {
            bottomSheetListener = context
        } else {
            throw ClassCastException("$context" + "must implement BottomSheetListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // make the bottom sheet expanded by default
        val wrapper = ContextThemeWrapper(requireContext(), R.style.BottomSheetDialogStyle)
        val bottomSheetDialog = BottomSheetDialog(wrapper)
        // The sheet's container view exists only once the dialog is shown, so the behavior is
        // looked up here rather than at creation.
        bottomSheetDialog.setOnShowListener {
            val frameLayout =
                bottomSheetDialog.findViewById<View>(ResourceIds.design_bottom_sheet) as? FrameLayout
            // If the Material container is missing or is not a FrameLayout, the sheet keeps its
            // default state.
            if (frameLayout != null) {
                val bottomSheetBehavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(frameLayout)
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomDialogPlacementBinding.inflate(inflater, container, false)
        // May be null. Then the button is hidden, the discount line is hidden, and the license
        // note is skipped.
        val layoutModel: BoardsInfoUiModel? = arguments?.getParcelable(
            EXTRA_BOTTOM_DIALOG_LAYOUT_INFO_MODEL
        )
        // Both strings are required. A missing key throws, so the dialog must be built through
        // newInstance.
        val remoteConfig: String =
            arguments?.getString(
                EXTRA_BOTTOM_DIALOG_REMOTE_CONFIG
            ) ?: throw IllegalArgumentException("No field REMOTE_CONFIG in dialog arguments")
        val remoteConfigStringBold: String =
            arguments?.getString(
                EXTRA_BOTTOM_DIALOG_REMOTE_CONFIG_BOLD
            ) ?: throw IllegalArgumentException("No field REMOTE_CONFIG in dialog arguments")

        // The plain part comes first and the bold part is appended after it, both unescaped the
        // same way.
        val spannedString = SpannableStringBuilder()
            .append(prepareText(remoteConfig))
            .append(StringUtils.makeStringBold(prepareText(remoteConfigStringBold)))

        binding.btnMoreAboutPrice.setVisibility(layoutModel?.isNeedToShowBottomSheetButton ?: false)
        binding.btnMoreAboutPrice.setOnClickListener {
            bottomSheetListener.onButtonMoreAboutPriceClicked()
            // Dismisses only after the listener has been notified.
            this.dismiss()
        }
        binding.tvPlacementWarning.text = spannedString
        setDiscountText(binding.tvPlacementDiscount, layoutModel)
        if (layoutModel != null) {
            setUnlimitedLoadsLicenseNote(binding.tvPlacementUnlimitedLoads, layoutModel)
        }
        return binding.root
    }

    companion object {
        /**
         * The bundle keys shared by newInstance and onCreateView. Renaming one side alone breaks
         * the lookup.
         */
        const val EXTRA_BOTTOM_DIALOG_LAYOUT_INFO_MODEL =
            "su.fenvetec.client.ui.myLoads.addLoads.boards.EXTRA_BOTTOM_DIALOG_LAYOUT_INFO_MODEL"
        const val EXTRA_BOTTOM_DIALOG_REMOTE_CONFIG =
            "su.fenvetec.client.ui.myLoads.addLoads.boards.EXTRA_BOTTOM_DIALOG_REMOTE_CONFIG"
        const val EXTRA_BOTTOM_DIALOG_REMOTE_CONFIG_BOLD =
            "su.fenvetec.client.ui.myLoads.addLoads.boards.EXTRA_BOTTOM_DIALOG_REMOTE_CONFIG_BOLD"

        /**
         * Stores every Params field in the arguments so that they are still there when the
         * fragment is recreated.
         */
        fun newInstance(params: Params): PlacementBottomSheetDialog {
            val fragment = PlacementBottomSheetDialog()
            val args = Bundle()
            args.putParcelable(
                EXTRA_BOTTOM_DIALOG_LAYOUT_INFO_MODEL,
                params.layoutModel
            )
            args.putString(
                EXTRA_BOTTOM_DIALOG_REMOTE_CONFIG,
                params.remoteConfig
            )
            args.putString(
                EXTRA_BOTTOM_DIALOG_REMOTE_CONFIG_BOLD,
                params.remoteConfigBold
            )
            fragment.arguments = args
            return fragment
        }
    }
}
