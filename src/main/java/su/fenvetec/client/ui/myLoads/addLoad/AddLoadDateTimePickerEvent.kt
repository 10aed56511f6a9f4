/*
 * Maps integer codes to picker events; fromInt scans all values linearly and falls back to
 * DEFAULT, so fromInt(7) and fromInt(-1) both give DEFAULT.
 */
package su.fenvetec.client.ui.myLoads.addLoad

enum class AddLoadDateTimePickerEvent(val value: Int) {
    DEFAULT(-1),
    FIRST_DATE(1),
    LOADING_TIME_START(32),
    LOADING_TIME_END(33),
    UNLOADING_TIME_START(48),
    UNLOADING_TIME_END(49),
    UNLOADING_DATE_START(50),
    UNLOADING_DATE_END(51),
    PUBLISHING_TIME(64),
    PUBLISHING_DATE(65),
    STEALTH(66),
    ;

    companion object {
        fun fromInt(value: Int): AddLoadDateTimePickerEvent {
            return values().firstOrNull { it.value == value } ?: DEFAULT
        }
    }
}
