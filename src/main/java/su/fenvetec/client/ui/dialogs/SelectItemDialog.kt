/*
 * Presents a list of SelectItemModelUi in an AlertDialog and hands the chosen item to the host.
 * newInstance stores the items, a request code and a title in the fragment arguments.
 * onCreateDialog reads them back and fills the RecyclerView through SelectItemAdapter, with this
 * fragment as the click listener. A tap reaches onItemClicked, which forwards the item and request
 * code to the context captured in onAttach and then closes the dialog.
 */
package su.fenvetec.client.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import su.fenvetec.client.core.api.databinding.DialogSelectItemsBinding

/**
 * Dialog for selecting an item from a list.
 *
 * The host activity must implement [SelectItemListener] to receive the selected item.
 */
class SelectItemDialog : DialogFragment(), SelectItemClickListener {

	companion object {
		const val EXTRA_DIALOG_TITLE = "su.fenvetec.client.ui.dialogs.EXTRA_DIALOG_TITLE"

		const val EXTRA_DIALOG_REQUEST_CODE = "su.fenvetec.client.ui.dialogs.REQUEST_CODE"

		const val EXTRA_DIALOG_SELECT_ITEMS_LIST = "su.fenvetec.client.ui.dialogs.EXTRA_DIALOG_SELECT_ITEMS_LIST"

		/**
		 * Instance builder
		 */
		fun newInstance(dataSetTypes: List<SelectItemModelUi>, title: String): SelectItemDialog {
			// Passes NO_REQUEST_CODE (-1), so callers that show only one list need not pick a
			// code.
			return newInstance(dataSetTypes, NO_REQUEST_CODE, title)
		}

		/**
		 * Instance builder
		 */
		fun newInstance(
			dataSetTypes: List<SelectItemModelUi>,
			requestCode: Int,
			title: String
		): SelectItemDialog {
			val fragment = SelectItemDialog()
			val args = Bundle()
			// The bundle needs an ArrayList, so the items are copied into one; each element is
			// Parcelable.
			args.putParcelableArrayList(
				EXTRA_DIALOG_SELECT_ITEMS_LIST,
				java.util.ArrayList<Parcelable>(dataSetTypes)
			)
			args.putInt(EXTRA_DIALOG_REQUEST_CODE, requestCode)
			args.putString(EXTRA_DIALOG_TITLE, title)
			fragment.arguments = args
			return fragment
		}
	}

	private lateinit var mListener: SelectItemListener

	lateinit var mList: RecyclerView

	private var mRequestCode = NO_REQUEST_CODE

	override fun onAttach(context: Context) {
		super.onAttach(context)
		// Throwing here means the lateinit mListener is always set before any click can reach
		// onItemClicked.
		if (context is SelectItemListener) {
			mListener = context
		} else
			throw ClassCastException("$context must implement SelectItemListener")
	}

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val inflater = requireActivity().layoutInflater
		val viewBinding = DialogSelectItemsBinding.inflate(inflater)
		val bindingRoot = viewBinding.root
		mList = viewBinding.rvItemDriversList

		// Missing arguments give an empty list and an empty title, while requireArguments below
		// throws when there are no arguments.
		val adapterList = arguments?.getParcelableArrayList<SelectItemModelUi>(
			EXTRA_DIALOG_SELECT_ITEMS_LIST
		)
			?: emptyList()
		val title = arguments?.getString(EXTRA_DIALOG_TITLE) ?: ""
		mRequestCode = requireArguments().getInt(EXTRA_DIALOG_REQUEST_CODE)
		mList.layoutManager = LinearLayoutManager(activity)
		mList.adapter =
			SelectItemAdapter(adapterList, inflater, this)

		val builder = AlertDialog.Builder(requireActivity()).setView(bindingRoot)
		builder.setTitle(title)
		return builder.create()
	}

	override fun onItemClicked(data: SelectItemModelUi) {
		// The request code lets a host that shows several such dialogs tell which one answered.
		mListener.onItemSelected(data, mRequestCode)
		dismiss()
	}
}
