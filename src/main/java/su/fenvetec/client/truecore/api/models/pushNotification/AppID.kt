/*
 * Enumerates app ids with their string names and looks one up by integer id.
 */
package su.fenvetec.client.truecore.api.models.pushNotification

enum class AppID(val id: Int, val stringName: String) {
    APP_TRACKER(2, "tracker"),
    APP_ATI_WEB(3, "atiweb"),
    APP_SEARCH(4, "search"),
    APP_UNKNOWN(100, "unknown");

    companion object {
        fun getById(id: Int): AppID {
            entries.forEach {
                if (it.id == id) {
                    return it
                }
            }

            // Any id with no matching entry, such as 1 or 5, yields APP_UNKNOWN rather than null.
            return APP_UNKNOWN
        }
    }
}
