/*
 * Callback contract for order status buttons: deleting, opening the first document, opening on a
 * website, and opening orders in progress.
 */
package su.fenvetec.client.ui.interfaces.actions

import android.content.Context
import android.view.View

interface StatusOrderButtonClickListener {
    fun onDeleteOrderClicked()

    fun onOpenFirstDocumentClicked(view: View)

    fun onOpenOrderOnWebsiteClicked(context: Context)

    fun onOpenOrdersInProgressListener()
}
