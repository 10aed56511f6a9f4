/*
 * Shows the regions passed through newInstance in a titled AlertDialog with a close button.
 * onAttach resolves the listener from the host context or the target fragment, and this must
 * happen before onCreateDialog uses it. onCreateDialog reads the regions and title from the
 * arguments and feeds the regions to a RegionDescriptionAdapter. An info click in any row is
 * forwarded to the listener, and the dialog then closes.
 */
package su.fenvetec.client.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.core.api.R
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.model.RegionUiModel

class RegionDescriptionDialog : DialogFragment() {
    private lateinit var listener: RegionDescriptionDialogListener

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // When both implement the interface, the host context wins. When neither does, attaching
        // fails with IllegalStateException.
        if (context is RegionDescriptionDialogListener || targetFragment is RegionDescriptionDialogListener) {
            listener = if (context is RegionDescriptionDialogListener) {
                context
            } else {
                targetFragment as RegionDescriptionDialogListener
            }
        } else {
            throw IllegalStateException("host activity or target fragment must implement VerticalAlertDialogListener interface")
        }
    }

    private lateinit var dataSetTypes: List<RegionUiModel>
    private var title: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {


        val layoutInflater = requireActivity().layoutInflater
        val view = layoutInflater.inflate(R.layout.dialog_extend_param_pay, null)

        val listPayTypes = view.findViewById<RecyclerView>(R.id.rv_listPayTypes)
        // The dialog must be built through newInstance. Without arguments, dataSetTypes stays
        // uninitialized and creating the adapter throws. A missing region list under an existing
        // bundle throws at the !! instead.
        if (arguments != null) {
            dataSetTypes = requireArguments().getParcelableArrayList(EXTRA_DIALOG_REGION_DESCRIPTION)!!
            title = requireArguments().getString(EXTRA_DIALOG_REGION_TITLE,"")
        }


        listPayTypes.layoutManager = LinearLayoutManager(requireActivity())
        // Wraps the host listener so that each info click first notifies the host and then closes
        // this dialog.
        val itemListener: RegionDescriptionDialogListener = object : RegionDescriptionDialogListener {

            override fun onInfoClicked() {
                listener.onInfoClicked()
                this@RegionDescriptionDialog.dismiss()
            }


        }
     val adapter = RegionDescriptionAdapter(dataSetTypes, itemListener)
        listPayTypes.adapter = adapter
        val builder = AlertDialog.Builder(requireActivity())
        builder.setView(view)
        // With a null listener, the close button only dismisses the dialog.
        builder.setTitle(title)
            .setNegativeButton(requireActivity().getString(su.fenvetec.client.truecore.api.R.string.close), null)

        return builder.create()
    }

    companion object {
        const val EXTRA_DIALOG_REGION_DESCRIPTION = "su.fenvetec.client.ui.LoadSearch.loads.DIALOG_REGION_DESCRIPTION"
        const val EXTRA_DIALOG_REGION_TITLE = "su.fenvetec.client.ui.LoadSearch.loads.DIALOG_REGION_TITLE"

        fun newInstance(dataSetTypes: List<RegionUiModel>,title: String) =
            RegionDescriptionDialog().apply {
                arguments = Bundle().apply {
                    // The cast needs the caller's list to be an ArrayList. Any other List
                    // implementation throws ClassCastException here.
                    putParcelableArrayList(EXTRA_DIALOG_REGION_DESCRIPTION, dataSetTypes as ArrayList<RegionUiModel>)
                    putString(EXTRA_DIALOG_REGION_TITLE,title )
                }
            }
    }
}
