/*
 * Shows a Compose-drawn dialog for leaving registration: dismissing it only removes this fragment,
 * while confirming finishes the whole host activity.
 */
package su.fenvetec.client.ui.registration.bank.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.ui.registration.bank.registration.composables.ExitRegistrationDialog

/**
 * Диалог прерывания регистрации.
 */
class ExitRegistrationDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "ExitRegistrationDialogFragment"

        fun newInstance() = ExitRegistrationDialogFragment()
    }

    private fun dismissFragment() {
        // The commit runs asynchronously, so the dialog goes away once the fragment manager
        // executes its pending transactions.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // If the fragment is detached, activity is null and confirming does nothing.
        ExitRegistrationDialog(
            onDismissRequest = { dismissFragment() },
            onExitRegistration = { activity?.finish() }
        )
    }
}
