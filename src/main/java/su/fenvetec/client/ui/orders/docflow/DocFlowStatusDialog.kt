/*
 * Bottom sheet that lists docflow statuses from its arguments and forwards adapter events to the
 * host activity or target fragment. onAttach checks that one of them implements the callback,
 * onViewCreated installs the adapter once and submits the items, and updateParams swaps the
 * arguments and repeats that step.
 */
package su.fenvetec.client.ui.orders.docflow

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.feature_orders_impl.R
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom

class DocFlowStatusDialog : BottomSheetCustom() {

    private val adapter by lazy {
        // The activity is tried before the target fragment; only cancel and ready are overridden,
        // to close the sheet after telling the host, and other events pass through by delegation.
        val listener = (context as? DocFlowStatusDialogCallback)
            ?: (targetFragment as? DocFlowStatusDialogCallback)
            ?: throw IllegalStateException("host activity or target fragment must implement DocflowStatusDialogCallback interface")
        DocFlowStatusAdapter(object : DocFlowStatusDialogCallback by listener {
            override fun onCancelClicked() {
                listener.onCancelClicked()
                dismiss()
            }

            override fun onReadyClicked() {
                listener.onReadyClicked()
                dismiss()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Failing at attach time reports a missing callback before the lazy adapter would throw on
        // first use.
        if (context !is DocFlowStatusDialogCallback && targetFragment !is DocFlowStatusDialogCallback)
            throw IllegalStateException("host activity or target fragment must implement DocflowStatusDialogCallback interface")
    }

    /**
     * Back press or outside tap also reports a cancel; if the activity implements the callback,
     * the target fragment is not told.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (context as? DocFlowStatusDialogCallback)?.onCancelClicked() ?: (targetFragment as? DocFlowStatusDialogCallback)?.onCancelClicked()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_docflow_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val params = arguments?.getParcelable<DocFlowDialogUi>(PARAMS) ?: throw IllegalArgumentException("no args provided")
        with(view as RecyclerView) {
            // Later calls from updateParams keep the existing adapter and only submit a new list.
            if (this.adapter == null) {
                this.adapter = this@DocFlowStatusDialog.adapter
                layoutManager = LinearLayoutManager(context)
            }
        }
        // A copy is submitted because the adapter inserts header and footer rows into the list it
        // receives.
        adapter.submitList(params.items.toMutableList())
    }

    fun updateParams(params: DocFlowDialogUi) {
        val bundle = Bundle()
        bundle.putParcelable(PARAMS, params)
        arguments = bundle

        // requireView throws when no view exists, so this works only while the sheet is shown.
        onViewCreated(requireView(), null)
    }

    companion object {

        private const val PARAMS = "su.fenvetec.client.ui.orders.docflow.DocflowStatusDialog.PARAMS"

        fun newInstance(params: DocFlowDialogUi) = DocFlowStatusDialog().apply {

            arguments = Bundle().apply {
                putParcelable(PARAMS, params)
            }
        }

        const val TAG = "su.fenvetec.client.ui.orders.docflow.DocflowStatusDialog.TAG"
    }
}
