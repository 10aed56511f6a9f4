/*
 * Declares how other modules work with shortcuts: refresh them, broadcast an event type with a
 * context, or report a shortcut as used by its string id.
 */
package su.fenvetec.client.truecore.api.models.shortcut

import android.content.Context

// Способы взаимодействия внешних модулей с функцией шорткатов используем здесь
interface ShortcutInteractor {
    companion object {
        /**
         * Fixed shortcut id strings kept in the companion object.
         */
        const val LAST_SEARCH_ID = "LAST_SEARCH_ID"
        const val LAST_FILTER_ID =  "LAST_FILTER_ID"
        const val NEW_LOAD_ID =  "NEW_LOAD_ID"
    }
    fun updateShortcuts()
    fun sendBroadcast(context: Context, eventType: EventTypeShortcuts)
    fun reportShortcutUsed(context: Context, shortcutId: String?)
}
