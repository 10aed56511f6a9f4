/*
 * Bottom sheet that promotes subscriptions and reports its outcome to analytics together with the
 * launch reason it was created with. newInstance stores that reason in the fragment arguments, so
 * it survives recreation, and every analytics call reads it back from there. A subscribe click
 * notifies the host's Listener, sends the click event and dismisses the sheet. Every dismissal,
 * including the one after a click, also sends the dismiss event.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View

import androidx.core.os.bundleOf

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.api.databinding.DialogSubscriptionsPromoBinding
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.analytics.load.PromoDialogLaunchReason
import su.fenvetec.common.core.ui.utils.viewBinding

class SubscriptionsPromoDialog :
    BottomSheetDialogFragment(R.layout.dialog_subscriptions_promo) {

    private val viewBinding: DialogSubscriptionsPromoBinding by viewBinding {
        DialogSubscriptionsPromoBinding.bind(it)
    }

    /**
     * Looked up from the CoreComponent holder on each access rather than cached in a field.
     */
    private val analyticsInteractor: AnalyticsInteractor
        get() = CoreComponent.holder.get().analyticsInteractor()

    /**
     * The parent fragment takes precedence over the activity. The cast throws if the chosen host
     * does not implement Listener.
     */
    private val dialogListener: Listener
        get() = (parentFragment ?: activity) as Listener

    /**
     * Throws if the arguments are missing or hold something else, so the dialog must be created
     * through newInstance.
     */
    private val launchReason: PromoDialogLaunchReason
        get() = requireNotNull(
            (arguments?.getSerializable(
                ARG_LAUNCH_REASON
            ) as? PromoDialogLaunchReason)
        )

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(
            ContextThemeWrapper(
                requireContext(),
                su.fenvetec.client.truecore.api.R.style.BottomSheetDialogStyleRounded
            )
        )
            // 3 opens the sheet fully expanded
            .apply { behavior.setState(3) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        analyticsInteractor.sendSubscriptionPromoDialogDismiss(launchReason)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host is told first, then analytics, and dismiss() last. Because of that order,
        // onDismiss also fires after a click and records a dismiss event.
        viewBinding.subscribeButton.setOnClickListener {
            dialogListener.onSubscriptionsPromoDialogSubscribeClick()
            analyticsInteractor.sendSubscribeButtonClickOnSubscriptionPromoDialog(launchReason)
            dismiss()
        }
    }

    interface Listener {
        fun onSubscriptionsPromoDialogSubscribeClick()
    }

    companion object {

        private const val ARG_LAUNCH_REASON = "SubscriptionsPromoDialog.LaunchReason"

        @JvmStatic
        fun newInstance(launchReason: PromoDialogLaunchReason): SubscriptionsPromoDialog {
            return SubscriptionsPromoDialog().apply {
                arguments = bundleOf(ARG_LAUNCH_REASON to launchReason)
            }
        }
    }
}
