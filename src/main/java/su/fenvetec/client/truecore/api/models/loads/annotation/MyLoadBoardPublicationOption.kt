package su.fenvetec.client.truecore.api.models.loads.annotation

/**
 * Опции отсрочки времени размещения груза на бордах
 * 0 - сразу же разместить на бордах
 * 1 - 15 минут
 * 2 - 30 минут
 * 3 - 1 час
 * 4 - 3 часа
 * 5 - 6 часов
 * 6 - выбранное пользователем время
 */
enum class MyLoadBoardPublicationOption(val value: Int) {
    /**
     * Same codes as LoadBoardsPublicationOption.
     */
    IMMEDIATE(0),
    MINUTES_15(1),
    MINUTES_30(2),
    HOUR_1(3),
    HOURS_3(4),
    HOURS_6(5),
    CUSTOM_TIME(6);

    companion object {
        /**
         * A null or unknown code such as 7 gives null, not IMMEDIATE.
         */
        fun fromInt(value: Int?) = entries.firstOrNull { it.value == value }
    }
}
