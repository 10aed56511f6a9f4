/*
 * Shows a dialog telling the user their firm was not found, and offers registration. The dialog
 * carries IntegratorRegistrationArgs in its arguments bundle and reads them back lazily. The args
 * set the Compose dialog's text through their integrator type. On the register click, a remote
 * config flag picks one of two registration flows, and then the fragment dismisses itself.
 */
package su.fenvetec.client.auth.impl.presentation.authorization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import su.fenvetec.client.auth.impl.injection.AuthComponent
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.truecore.api.models.auth.integrator.IntegratorRegistrationArgs
import su.fenvetec.client.truecore.api.models.registration.StepOneEnteringPoint

class FirmNotFoundDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "firm_not_found_dialog"

        /**
         * The args are stored under the class's fully qualified name, and the getter reads that
         * same key, so the two must stay in sync. Creating the fragment any other way leaves the
         * arguments empty, and the getter then throws.
         */
        fun newInstance(integratorRegistrationArgs: IntegratorRegistrationArgs): FirmNotFoundDialogFragment {
            return FirmNotFoundDialogFragment().apply {
                arguments = bundleOf(
                    IntegratorRegistrationArgs::class.java.name to integratorRegistrationArgs
                )
            }
        }
    }

    /**
     * This getter reads the bundle again on every access and throws IllegalArgumentException in
     * two cases: when there are no arguments at all (outer check), or when the key has no value
     * (inner check, with the key in its message).
     */
    private val integratorRegistrationArgs: IntegratorRegistrationArgs
        get() = requireNotNull(
            arguments?.let { bundle ->
                val key = IntegratorRegistrationArgs::class.java.name
                requireNotNull(BundleCompat.getParcelable(bundle, key, IntegratorRegistrationArgs::class.java)) {
                    "There is no value for the key: $key"
                }
            }
        )

    private fun openBankRegistration() {
        val screenNavigator = AuthComponent.holder.get().screenNavigator
        val remoteConfigRepository = AuthComponent.holder.get().remoteConfigRepository

        // With the flag on, the partner flow gets a copy of the args with only source replaced by
        // FIRM_NOT_FOUND_DIALOG. With it off, only the entering point is passed and the args go
        // unused.
        if (remoteConfigRepository.isRegWithPartnersEnabled) {
            screenNavigator.openIntegratorRegistration(
                requireActivity(),
                integratorRegistrationArgs.copy(source = StepOneEnteringPoint.FIRM_NOT_FOUND_DIALOG)
            )
        } else {
            screenNavigator.openRegistrationIntermediate(
                requireActivity(),
                StepOneEnteringPoint.FIRM_NOT_FOUND_DIALOG
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView(fragment = this) {
        // Register navigates first and then dismisses, while close only dismisses. The text is
        // read from the args when the content is composed, so missing args fail right here.
        FirmNotFoundDialog(
            onRegisterClick = {
                openBankRegistration()
                dismiss()
            },
            onCloseClick = { dismiss() },
            text = integratorRegistrationArgs.integratorType.firmNotFoundDialogText
        )
    }

}
