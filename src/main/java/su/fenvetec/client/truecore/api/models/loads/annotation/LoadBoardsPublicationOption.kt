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
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadBoardsPublicationOption {
    /**
     * Values are option indexes, not minutes, so 3 means one hour; change them together with
     * MyLoadBoardPublicationOption.
     */
    companion object {
        const val OPTION_IMMEDIATE = 0
        const val OPTION_15_MINUTES = 1
        const val OPTION_30_MINUTES = 2
        const val OPTION_1_HOUR = 3
        const val OPTION_3_HOURS = 4
        const val OPTION_6_HOURS = 5
        const val OPTION_CUSTOM_TIME = 6
    }
}
