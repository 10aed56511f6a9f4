/*
 * Declares the per-client hooks a dialog list fragment calls to pick its empty-view layout, toggle
 * its views and get the text for hidden dialogs.
 */
package su.fenvetec.atimessenger.dialoglist.clientconfig

import android.content.Context
import su.fenvetec.atimessenger.dialoglist.presentation.DialogListFragment

interface DialogListBehaviour {

    val emptyViewLayoutId: Int

    fun initDefaultMode(fragment: DialogListFragment)

    fun initViews(fragment: DialogListFragment)

    fun showEmptyDialogsView(fragment: DialogListFragment)

    fun hideEmptyDialogsView(fragment: DialogListFragment)

    fun getHideDescription(context: Context): String
}
