/*
 * Lists firm statuses, each tied to a fixed integer id, and maps raw ids back to constants through
 * fromId.
 */
package su.fenvetec.common.feature.firminfo.model

enum class FirmStatus(val id: Int) {
    STARS_GREY(0),
    STARS_GREEN(1),
    STARS_OUTLINE(2),
    STARS_RED(3),
    ATI_PARTNER(4),
    ATI_EMPLOYEE(5),
    STATE_BODY(6),
    ROUND_TABLE(7),
    /**
     * UNKNOWN's id of -1 lies outside the 0..7 range held by the other constants.
     */
    UNKNOWN(-1);

    companion object {
        @JvmStatic
        fun fromId(statusId: Int): FirmStatus {
            // The id is checked against each constant in turn. Any value with no match, such as 8
            // or -5, returns UNKNOWN, and -1 also lands there through else.
            return when (statusId) {
                STARS_GREY.id -> STARS_GREY
                STARS_GREEN.id -> STARS_GREEN
                STARS_OUTLINE.id -> STARS_OUTLINE
                STARS_RED.id -> STARS_RED
                ATI_PARTNER.id -> ATI_PARTNER
                ATI_EMPLOYEE.id -> ATI_EMPLOYEE
                STATE_BODY.id -> STATE_BODY
                ROUND_TABLE.id -> ROUND_TABLE
                else -> UNKNOWN
            }
        }

    }
}
