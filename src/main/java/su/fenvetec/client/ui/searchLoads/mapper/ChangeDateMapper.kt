package su.fenvetec.client.ui.searchLoads.mapper

/**
 * Маппер для обработки дат последнего обновления запроса
 */
object ChangeDateMapper {

    /**
     * Маппинг интервалов в строковое представление
     */
    private val INTERVAL_TO_CHANGE_DATE_MAP = mapOf(
        0 to "all",
        1 to "hour",
        2 to "three-hours",
        3 to "today",
        4 to "three-days",
        5 to "week"
    )

    /**
     * Маппинг строкового представления интервалов в их числовые значения
     */
    private val CHANGE_DATE_TO_INTERVAL_MAP = mapOf(
        "all" to 0,
        "hour" to 1,
        "three-hours" to 2,
        "today" to 3,
        "three-days" to 4,
        "week" to 5
    )

    /**
     * A null or unknown string falls back to 0, the same code as "all".
     */
    fun getSortedIntervals(changeDate: String?): Int =
        CHANGE_DATE_TO_INTERVAL_MAP[changeDate] ?: 0


    /**
     * A null code or one outside 0..5 falls back to "all", so unknown values map to "all" in both
     * directions.
     */
    fun getStringSortedIntervals(interval: Int?): String =
        INTERVAL_TO_CHANGE_DATE_MAP[interval] ?: "all"
}
