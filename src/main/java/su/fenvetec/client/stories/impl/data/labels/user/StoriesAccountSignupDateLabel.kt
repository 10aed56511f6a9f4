/*
 * Turns the number of days since account signup into registration-recency labels whose week and
 * month windows overlap.
 */
package su.fenvetec.client.stories.impl.data.labels.user

import su.fenvetec.client.stories.impl.data.labels.StoriesLabel

internal enum class StoriesAccountSignupDateLabel(
  override val suffix: String,
  override val basePrefix: String = "account_date_registration"
) : StoriesLabel {
  LAST_WEEK(suffix = "week"),
  LAST_MONTH(suffix = "month");

  companion object {
    private const val DAYS_IN_WEEK = 7
    private const val DAYS_IN_MONTH = 30

    /**
     * Bounds are inclusive and checked in order. 5 days yields LAST_WEEK and LAST_MONTH, 20 yields
     * only LAST_MONTH, and 31 or more yields none. Zero or negative input falls into the first
     * branch.
     */
    fun getBySignupDays(daysFromSignup: Int): List<StoriesLabel> = when {
      daysFromSignup <= DAYS_IN_WEEK -> listOf(LAST_WEEK, LAST_MONTH)
      daysFromSignup <= DAYS_IN_MONTH -> listOf(LAST_MONTH)
      else -> emptyList()
    }
  }
}
