/*
 * Driver variant of the dialog list hooks: it uses the driver empty layout, hides the add-dialog
 * button once views are set up, and shows or hides only the empty view.
 */
package su.fenvetec.atimessenger.dialoglist.clientconfig

import android.content.Context
import android.view.View
import su.fenvetec.atimessenger.dialoglist.R
import su.fenvetec.atimessenger.dialoglist.presentation.DialogListFragment
import su.fenvetec.atimessenger.utils.hide
import su.fenvetec.atimessenger.utils.show

class DriverAppDialogListBehaviour : DialogListBehaviour {

    override val emptyViewLayoutId: Int
        get() = R.layout.empty_view_dialog_list_driver

    /**
     * Changes no view, so the add-dialog button keeps whatever state initViews left it in.
     */
    override fun initDefaultMode(fragment: DialogListFragment) {
        // do nothing
    }

    override fun initViews(fragment: DialogListFragment) {
        // Looks the button up in fragmentView on each call, so fragmentView must already hold the
        // inflated layout.
        fragment.fragmentView.findViewById<View>(R.id.fabAddDialog).hide()
    }

    override fun showEmptyDialogsView(fragment: DialogListFragment) {
        fragment.fragmentView.findViewById<View>(R.id.emptyView).show()
    }

    override fun hideEmptyDialogsView(fragment: DialogListFragment) {
        fragment.fragmentView.findViewById<View>(R.id.emptyView).hide()
    }

    override fun getHideDescription(context: Context): String = context.getString(R.string.driver_hide_description)
}
