/*
 * Lets a text span react to a long press on its text.
 */
package su.fenvetec.client.notification.feed.impl.ui.details.span

import android.view.View

internal interface LongClickableSpan {

    fun onLongClick(view: View)
}
