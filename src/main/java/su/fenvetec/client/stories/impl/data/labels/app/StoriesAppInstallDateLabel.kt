/*
 * Maps days since install to a label with the "app_date_install" prefix: a week or less, a month
 * or less, otherwise none.
 */
package su.fenvetec.client.stories.impl.data.labels.app

import su.fenvetec.client.stories.impl.data.labels.StoriesLabel

enum class StoriesAppInstallDateLabel(
    override val suffix: String,
    override val basePrefix: String = "app_date_install"
) : StoriesLabel {
    LAST_WEEK(suffix = "week"),
    LAST_MONTH(suffix = "month");

    companion object {
        private const val DAYS_IN_WEEK = 7
        private const val DAYS_IN_MONTH = 30

        /**
         * Inclusive thresholds checked in order: 7 gives LAST_WEEK, 8 through 30 give LAST_MONTH,
         * and 31 gives null. Negative values also give LAST_WEEK.
         */
        fun getByDaysInstalled(daysFromInstall: Long): StoriesLabel? {
            return when {
                daysFromInstall <= DAYS_IN_WEEK -> LAST_WEEK
                daysFromInstall <= DAYS_IN_MONTH -> LAST_MONTH
                else -> null
            }
        }
    }
}
