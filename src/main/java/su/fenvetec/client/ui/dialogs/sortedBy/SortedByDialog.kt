/*
 * Shows a single-choice sort picker built with Compose and reports the chosen position to the
 * hosting context. newInstance puts a SortedByDialogArgs into the arguments Bundle under the class
 * name of SortedByDialogArgs. onCreateView reads it back under that same key to fill the radio
 * group. onAttach captures the host as a listener before the view exists. A pick then flows from
 * the radio group to onItemSelected, then to the listener, and finally closes the dialog.
 */
package su.fenvetec.client.ui.dialogs.sortedBy

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import su.fenvetec.client.core.ui.compose.composables.AtiRadioGroupDialog
import su.fenvetec.client.core.ui.compose.createComposeView
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.ui.dialogs.contactlistsort.SelectItemInterface

class SortedByDialog : DialogFragment() {

    /**
     * Null when the host context does not implement SelectItemInterface; picks still close the
     * dialog.
     */
    private var listener: SelectItemInterface? = null

    private fun onItemSelected(itemIndex: Int) {
        // Passes the list position widened to Long, not an entity id: picking the third entry
        // sends 2.
        listener?.onItemClick(itemIndex.toLong())
        dialog?.dismiss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? SelectItemInterface
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Must match the key used in newInstance, or requireNotNull throws with this name.
        val name = SortedByDialogArgs::class.java.name
        val sortedByDialogArgs: SortedByDialogArgs = requireNotNull(
            BundleCompat.getParcelable(requireArguments(), name, SortedByDialogArgs::class.java)
        ) { "There is no value for the key: $name" }

        return createComposeView {
            AtiRadioGroupDialog(
                items = sortedByDialogArgs.sortingTypes,
                title = getString(R.string.show_per),
                onDismissRequest = { dialog?.dismiss() },
                onRadioItemSelect = { onItemSelected(it) },
                selectedIndex = sortedByDialogArgs.selectedSortTypeIndex
            )
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(args: SortedByDialogArgs): SortedByDialog {
            val fragment = SortedByDialog()
            val bundle = Bundle()
            bundle.putParcelable(SortedByDialogArgs::class.java.name, args)
            fragment.arguments = bundle
            return fragment
        }
    }
}
