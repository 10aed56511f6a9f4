/*
 * Shows a bottom sheet of selectable items with an optional title and subtitle, and passes the
 * chosen item's position to a host that implements SelectCheckboxCallback. newInstance packs all
 * inputs into one SelectCheckboxDialogParams parcelable. onAttach checks that the context or the
 * target fragment is a callback. onViewCreated then unpacks the params and connects a
 * SelectCheckboxDialogAdapter to the list. A pick is forwarded to the host and then closes the
 * sheet.
 */
package su.fenvetec.client.ui.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import su.fenvetec.client.core.api.R
import su.fenvetec.client.core.api.databinding.DialogSelectCheckboxBinding
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetCustom
import su.fenvetec.client.truecore.api.models.dialogs.SelectCheckboxDialogParams
import su.fenvetec.client.truecore.api.models.dialogs.SelectCheckboxItemUI
import su.fenvetec.client.truecore.api.util.extentions.safelySetTextAndGoneIfEmpty

class SelectCheckBoxBottomSheetDialog : BottomSheetCustom()
{
    companion object
    {
        const val TAG = "su.fenvetec.client.ui.dialogs.SelectCheckBoxDialog.TAG"
        private const val PARAMS = "su.fenvetec.client.ui.dialogs.SelectCheckBoxDialog.PARAMS"

        fun newInstance(itemList: ArrayList<SelectCheckboxItemUI>, header: String? = null, subTitle: String? = null): SelectCheckBoxBottomSheetDialog
        {
            val args = Bundle()
            args.putParcelable(PARAMS, SelectCheckboxDialogParams(header, subTitle, itemList))

            val fragment = SelectCheckBoxBottomSheetDialog()
            fragment.arguments = args

            return fragment
        }
    }

    override fun onAttach(context: Context)
    {
        super.onAttach(context)

        // Fails at attach time if no host callback is found, instead of later when the first item
        // is picked.
        if(context !is SelectCheckboxCallback && targetFragment !is SelectCheckboxCallback)
            throw IllegalStateException("Host must implement the SelectCheckboxCallback interface")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_select_checkbox, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The context takes precedence. The target fragment is used only when the context is not a
        // callback, and onAttach has already ensured that at least one of them is.
        val host = context as? SelectCheckboxCallback ?: targetFragment as SelectCheckboxCallback
        val args = arguments ?: throw IllegalArgumentException("no args provided")
        // Arguments and params are always present when the sheet is built through newInstance; a
        // fragment created any other way throws here.
        val params = args.getParcelable<SelectCheckboxDialogParams>(PARAMS)!!
        val itemsUi = params.itemsUi
        val header = params.header
        val binding = DialogSelectCheckboxBinding.bind(view)

        binding.checkboxDialogTitle.safelySetTextAndGoneIfEmpty(header)

        // Forwards the position and then dismisses, so a single pick both notifies the host and
        // closes the sheet.
        val adapterListener: SelectCheckboxCallback = object : SelectCheckboxCallback {
            override fun onCheckboxItemSelected(position: Int) {
                host.onCheckboxItemSelected(position)
                dismiss()
            }
        }
        // The subtitle becomes the adapter's header row, not a separate view in this layout.
        val adapter = SelectCheckboxDialogAdapter(itemsUi, params.subTitle, adapterListener)

        with(binding.rvCheckboxDialogItemslist) {
            layoutManager = LinearLayoutManager(this@SelectCheckBoxBottomSheetDialog.context)
            this.adapter = adapter
        }
    }
}
