/*
 * Event categories, each with a stable integer code for converting to and from Int.
 */
package su.fenvetec.client.truecore.api.models.event

enum class AppEventType(val value: Int) {
    UNKNOWN(0),
    UI_ACTION_CLICK(1),
    UI_ACTION_LONG_CLICK(2),
    LOGIC_EVENT(3),
    SERVER_ERROR_EVENT(4);

    companion object {
        private val map = values().associateBy(AppEventType::value)
        /**
         * Returns null when no entry has the given code, as with fromInt(7).
         */
        fun fromInt(intValue: Int) = map[intValue]
    }
}
