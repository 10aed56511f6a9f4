/*
 * Shows a bottom-sheet menu of actions for one dialog and builds itself in setupDialog: it
 * inflates the layout, makes hiding the sheet dismiss the fragment, injects dependencies, gets the
 * presenter and binds it with the id from the arguments. The presenter answers through the
 * BottomSheetMenuView methods: setDialog creates the adapter, setOptions fills it, and each option
 * callback passes the id to the listener from setOnOptionClickListener and closes the sheet. Leave
 * and delete first show a ConfirmDialog, and the listener hears of them only after the positive
 * button. setDialog must run before setOptions, because menuAdapter is lateinit.
 */
package su.fenvetec.atimessenger.dialog.mvi.dialogmenu

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject
import su.fenvetec.atimessenger.common.di.ViewModelFactory
import su.fenvetec.atimessenger.common.dialogs.ConfirmDialog
import su.fenvetec.atimessenger.core.model.dialog.Dialog
import su.fenvetec.atimessenger.dialog.R
import su.fenvetec.atimessenger.dialog.di.DialogComponent
import su.fenvetec.atimessenger.dialog.domain.DialogOptionsClickListener
import su.fenvetec.atimessenger.utils.bindView

class DialogBottomSheetMenuFragment : BottomSheetDialogFragment(), BottomSheetMenuView {

    companion object {
        private const val EXTRA_DIALOG_ID = "su.fenvetec.atimessenger.ui.extra_dialog_id"
        private const val EXTRA_MY_ID = "su.fenvetec.atimessenger.ui.extra_my_id"
        private const val FOR_GROUP_PROFILE = "su.fenvetec.atimessenger.ui.extra_group_profile"
        private const val EXTRA_NEED_TITLE = "su.fenvetec.atimessenger.ui.extra_need_title"

        /**
         * isNeedTitle defaults to the opposite of isForGroupProfile, so newInstance("d1", "me",
         * true) stores false and the title is hidden.
         */
        fun newInstance(dialogId: String, myId: String, isForGroupProfile: Boolean = false, isNeedTitle: Boolean = !isForGroupProfile) =
            DialogBottomSheetMenuFragment().also {
                it.arguments = Bundle().apply {
                    putString(EXTRA_DIALOG_ID, dialogId)
                    putString(EXTRA_MY_ID, myId)
                    putBoolean(FOR_GROUP_PROFILE, isForGroupProfile)
                    putBoolean(EXTRA_NEED_TITLE, isNeedTitle)
                }
            }

        const val TAG = "DialogBottomSheetMenuFragment"
    }

    lateinit var menuAdapter: MenuAdapter

    /**
     * Nullable: if no listener was set, the option callbacks still dismiss the sheet but report
     * nothing.
     */
    private var onOptionClickListener: DialogOptionsClickListener? = null

    private val recyclerViewOptions: RecyclerView by bindView(R.id.recyclerViewOptions)
    private val textViewTitle: TextView by bindView(R.id.textViewTitle)

    lateinit var presenter: BottomSheetMenuPresenter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Missing arguments fall back to an empty id.
     */
    private val dialogId by lazy {
        arguments?.getString(EXTRA_DIALOG_ID) ?: ""
    }

    private val myId by lazy {
        arguments?.getString(EXTRA_MY_ID) ?: ""
    }

    private val isForGroupProfile by lazy {
        arguments?.getBoolean(FOR_GROUP_PROFILE) ?: false
    }

    /**
     * Bundle.getBoolean returns false for a missing key, so the true fallback applies only when
     * arguments itself is null.
     */
    private val isNeedTitle by lazy {
        arguments?.getBoolean(EXTRA_NEED_TITLE) ?: true
    }

    /**
     * Only STATE_HIDDEN is acted on: swiping the sheet away dismisses the whole fragment instead
     * of leaving just the sheet hidden.
     */
    private val bottomSheetBehaviorCallback = object : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }
                else -> Unit
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    /**
     * Each call creates a new adapter, so options set before it are dropped until setOptions runs
     * again.
     */
    fun setDialog(dialog: Dialog) {
        // Every pair or driver dialog uses the "dialog" menu type, and other dialogs are keyed by
        // their channelType.
        menuAdapter = if (dialog.isPairOrDriverDialog()) {
            MenuAdapter("dialog")
        } else {
            MenuAdapter(dialog.channelType)
        }
        textViewTitle.text = dialog.name
        // The title is only ever hidden here, never shown again.
        if (!isNeedTitle)
            textViewTitle.visibility = View.GONE

        recyclerViewOptions.layoutManager = LinearLayoutManager(activity)
        recyclerViewOptions.adapter = menuAdapter
        recyclerViewOptions.setHasFixedSize(true)
        // Clicks go to the presenter, which chooses which of the view callbacks below to call.
        menuAdapter.onOptionsClick {
            presenter.onOptionClick(it)
        }
    }

    fun setOnOptionClickListener(listener: DialogOptionsClickListener) {
        onOptionClickListener = listener
    }

    /**
     * Throws if setDialog has not yet created menuAdapter.
     */
    override fun setOptions(options: List<OptionsItem>) {
        menuAdapter.items = options
        menuAdapter.notifyDataSetChanged()
    }

    override fun setupDialog(dialog: android.app.Dialog, style: Int) {
        super.setupDialog(dialog, style)
        val view = View.inflate(context, su.fenvetec.atimessenger.common.R.layout.fragment_dialog_bottom_sheet_menu, null)
        dialog.setContentView(view)
        // The inflated view's parent is the sheet container, and the cast requires its layout
        // params to be CoordinatorLayout.LayoutParams so the behavior can be read.
        val params = (view.parent as View).layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior

        if (behavior is BottomSheetBehavior<*>) {
            behavior.setBottomSheetCallback(bottomSheetBehaviorCallback)
        }

        // Injection has to come first, because viewModelFactory is lateinit and is read on the
        // next line.
        DialogComponent.holder.get().inject(this)
        // The provider is scoped to this fragment, so the same presenter instance is returned for
        // as long as the fragment's ViewModel store lives.
        presenter = ViewModelProvider(this, viewModelFactory).get(BottomSheetMenuPresenter::class.java)
        // Binding before onDialogOpen gives the presenter the view and id it needs before it
        // starts loading.
        presenter.bind(this, dialogId, isForGroupProfile)
        presenter.onDialogOpen()
    }

    override fun onUnpinClick(dialogId: String) {
        onOptionClickListener?.onUnpinClick(dialogId)
        dismiss()
    }

    override fun onPinClick(dialogId: String) {
        onOptionClickListener?.onPinClick(dialogId)
        dismiss()
    }

    override fun onLeaveGroupClick(dialogId: String, dialogType: String) {
        // The confirm dialog is built on the activity, so it stays open after the sheet is
        // dismissed.
        showLeaveGroupConfirmDialog(dialogId, dialogType)
        dismiss()
    }

    override fun onDeleteGroupClick(dialogId: String, dialogType: String) {
        showDeleteGroupConfirmDialog(dialogId, dialogType)
        dismiss()
    }

    override fun onClearHistoryClick(dialogId: String) {
        onOptionClickListener?.onClearHistoryClick(dialogId)
        dismiss()
    }

    override fun onHideClick(dialogId: String) {
        onOptionClickListener?.onHideClick(dialogId)
        dismiss()
    }

    override fun onComplainClick(dialogId: String) {
        onOptionClickListener?.onComplainClick(dialogId)
        dismiss()
    }

    override fun onUnblockClick(dialogId: String) {
        onOptionClickListener?.onUnblockClick(dialogId)
        dismiss()
    }

    override fun onBlockClick(dialogId: String) {
        onOptionClickListener?.onBlockClick(dialogId)
        dismiss()
    }

    private fun showLeaveGroupConfirmDialog(dialogId: String, dialogType: String) {
        // Only "group" and "channel" get a label; any other type formats with an empty string.
        val type = if (dialogType == "group") getString(R.string.dialogs_type_group)
        else if (dialogType == "channel") getString(R.string.dialogs_type_channel) else ""
        // The title takes the type once and the description takes it twice.
        ConfirmDialog(
            requireActivity(),
            String.format(getString(R.string.dialogs_leave_group_title), type),
            String.format(getString(R.string.dialogs_leave_group_description), type, type),
            getString(R.string.dialogs_leave_group_positive_text),
            getString(R.string.dialogs_group_negative_text)
        ).setPositiveClickListener {
            // Leaving is reported only when the user confirms.
            onOptionClickListener?.onLeaveGroupClick(dialogId)
        }.show()
    }

    private fun showDeleteGroupConfirmDialog(dialogId: String, dialogType: String) {
        // The description is picked by type as well, and other types get an empty description.
        val description = if (dialogType == "group") getString(R.string.dialogs_delete_group_description)
        else if (dialogType == "channel") getString(R.string.dialogs_delete_channel_description) else ""
        val type = if (dialogType == "group") getString(R.string.dialogs_type_group)
        else if (dialogType == "channel") getString(R.string.dialogs_type_channel) else ""
        ConfirmDialog(
            requireActivity(),
            String.format(getString(R.string.dialogs_delete_group_title), type),
            description,
            getString(R.string.dialogs_delete_group_positive_text),
            getString(R.string.dialogs_group_negative_text)
        ).setPositiveClickListener {
            // Deleting is reported only on the positive button, just like leaving.
            onOptionClickListener?.onDeleteGroupClick(dialogId)
        }.show()
    }

}
