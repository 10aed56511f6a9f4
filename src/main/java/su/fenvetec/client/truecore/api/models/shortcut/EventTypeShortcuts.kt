/*
 * Enumerates the event kinds that ShortcutInteractor.sendBroadcast can carry.
 */
package su.fenvetec.client.truecore.api.models.shortcut

enum class EventTypeShortcuts {
    UNKNOWN,
    AUTH_STATE_CHANGED,
    LAST_FILTER_CHANGED,
    LAST_SEARCH_CHANGED,
    LOAD_ACCESS_CHANGED,
    SEARCH_AND_FILTER_CHANGED
}
