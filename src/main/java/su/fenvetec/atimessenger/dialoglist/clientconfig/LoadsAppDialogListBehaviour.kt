/*
 * Search-and-loads variant of the dialog list hooks: it uses the loads empty layout, keeps the
 * add-dialog button shown, and takes its hide text from the common module's resources.
 */
package su.fenvetec.atimessenger.dialoglist.clientconfig

import android.content.Context
import android.view.View
import su.fenvetec.atimessenger.dialoglist.R
import su.fenvetec.atimessenger.dialoglist.presentation.DialogListFragment
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.show

class LoadsAppDialogListBehaviour : DialogListBehaviour {

    override val emptyViewLayoutId: Int
        get() = R.layout.empty_view_dialog_list_loads

    /**
     * Unlike the driver variant, default mode shows the add-dialog button again.
     */
    override fun initDefaultMode(fragment: DialogListFragment) {
        fragment.fragmentView.findViewById<View>(R.id.fabAddDialog).show()
    }

    override fun initViews(fragment: DialogListFragment) {
        fragment.fragmentView.findViewById<View>(R.id.fabAddDialog).show()
    }

    override fun showEmptyDialogsView(fragment: DialogListFragment) {
        fragment.fragmentView.findViewById<View>(R.id.emptyView).show()
        // The add button is shown with the empty view, so an empty list still offers a way to add
        // a dialog; hideEmptyDialogsView leaves the button as it is.
        fragment.fragmentView.findViewById<View>(R.id.fabAddDialog).show()
    }

    override fun hideEmptyDialogsView(fragment: DialogListFragment) {
        fragment.fragmentView.findViewById<View>(R.id.emptyView).hide()
    }

    override fun getHideDescription(context: Context): String =
        context.getString(su.fenvetec.atimessenger.common.R.string.diaogs_hide_description)
}
