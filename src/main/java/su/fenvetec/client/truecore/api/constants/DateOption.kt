/*
 * Defines the date option strings that may be passed where @DateOption is applied. Because
 * retention is SOURCE, the check runs only in lint and the IDE and leaves nothing at runtime.
 */
package su.fenvetec.client.truecore.api.constants

import androidx.annotation.StringDef

/**
 * A new option must be added both to the companion object and to this list, or lint flags its use.
 */
@StringDef(
    DateOption.MANUAL,
    DateOption.TODAY,
    DateOption.TODAY_TOMORROW,
    DateOption.TOMORROW,
    DateOption.TODAY_FIVE_DAYS,
    DateOption.TODAY_FOUR_DAYS,
    DateOption.TODAY_THREE_DAYS,
    DateOption.TODAY_TWO_DAYS,
    DateOption.TODAY_PLUS,
    DateOption.TOMORROW_PLUS,
    DateOption.TOMORROW_ONE_DAY
)
@Retention(AnnotationRetention.SOURCE)
annotation class DateOption {
    companion object {
        /**
         * Values are lowercase words joined by hyphens, and each one is distinct.
         */
        const val MANUAL = "manual"
        const val TODAY = "today"
        const val TODAY_TOMORROW = "today-tomorrow"
        const val TOMORROW = "tomorrow"

        const val TODAY_FIVE_DAYS = "today-five-days"
        const val TODAY_FOUR_DAYS = "today-four-days"
        const val TODAY_THREE_DAYS = "today-three-days"
        const val TODAY_TWO_DAYS = "today-two-days"
        const val TODAY_PLUS = "today-plus"
        const val TOMORROW_PLUS = "tomorrow-plus"
        const val TOMORROW_ONE_DAY = "tomorrow-one-day"
    }
}
