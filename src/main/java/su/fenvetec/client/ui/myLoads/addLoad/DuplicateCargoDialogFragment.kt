/*
 * Hosts the duplicate-cargo Compose dialog in a DialogFragment and reports the user's choice back
 * through the fragment result API. newInstance stores the id in arguments; tapping the open button
 * posts it under REQUEST_KEY to the parent FragmentManager, where a listener must be registered
 * with the same key, then dismisses.
 */
package su.fenvetec.client.ui.myLoads.addLoad

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import su.fenvetec.client.core.ui.compose.createComposeView

class DuplicateCargoDialogFragment : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        DuplicateCargoDialog(
            onDismissRequest = { dismiss() },
            onOpenCargo = {
                getCargoApplicationId()?.let { cargoApplicationId ->
                    parentFragmentManager.setFragmentResult(
                        REQUEST_KEY,
                        bundleOf(RESULT_KEY_CARGO_ID to cargoApplicationId)
                    )
                }
                dismiss()
            }
        )
    }

    private fun getCargoApplicationId(): String? = arguments?.let {
        it.getString(ARG_CARGO_APPLICATION_ID)
    }

    companion object {

        const val TAG = "DuplicateCargoBottomSheetFragment"

        const val REQUEST_KEY = "duplicate_cargo_open"

        const val RESULT_KEY_CARGO_ID = "cargo_id"

        private const val ARG_CARGO_APPLICATION_ID = "cargo_application_id"

        /**
         * A null id is stored as a null entry, which getCargoApplicationId reads back as null.
         */
        fun newInstance(cargoApplicationId: String?): DuplicateCargoDialogFragment =
            DuplicateCargoDialogFragment().apply {
                arguments = bundleOf(ARG_CARGO_APPLICATION_ID to cargoApplicationId)
            }
    }
}
