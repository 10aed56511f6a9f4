/*
 * Callback that receives the total unread count together with per-key unread counts in a map.
 */
package su.fenvetec.atimessenger.core.clientconfig

import java.util.HashMap

interface UnreadMessagesCountChangedListener {
    fun onCountChanged(count: Int, dialogsUnreadCountMap: HashMap<String, Int>)
}
