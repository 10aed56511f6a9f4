/*
 * Describes one toolbar menu item that inflateMenu adds to the toolbar.
 */
package su.fenvetec.client.ui.loadDetail

import android.view.MenuItem

data class MenuItemUi(
    val id: Int,
    val title: CharSequence = "",
    val showAsAction: Int = MenuItem.SHOW_AS_ACTION_NEVER
)
