/*
 * Limits the change-date filter to six fixed strings: @StringDef lets lint flag any other value
 * passed where the annotation is applied, and SOURCE retention drops the annotation after
 * compilation, so nothing can check it at runtime.
 */
package su.fenvetec.client.truecore.api.constants

import androidx.annotation.StringDef

/**
 * Аннотация для фильтрации списка грузов и машин по возрасту загрузки (CHANGE_DATE)
 */
@StringDef(
    ChangeDate.CHANGE_DATE_DISABLED,
    ChangeDate.CHANGE_DATE_ONE_HOUR,
    ChangeDate.CHANGE_DATE_THREE_HOURS,
    ChangeDate.CHANGE_DATE_TODAY,
    ChangeDate.CHANGE_DATE_THREE_DAYS,
    ChangeDate.CHANGE_DATE_WEEK
)
@Retention(AnnotationRetention.SOURCE)
annotation class ChangeDate {
    /** Группа возрастов загрузок  */

    companion object {
        /**
         * The "all" value switches the age filter off rather than picking an age.
         */
        const val CHANGE_DATE_DISABLED = "all"
        const val CHANGE_DATE_ONE_HOUR = "hour"
        const val CHANGE_DATE_THREE_HOURS = "three-hours"
        const val CHANGE_DATE_TODAY = "today"
        const val CHANGE_DATE_THREE_DAYS = "three-days"
        const val CHANGE_DATE_WEEK = "week"
    }
}
