package su.fenvetec.client.cargo.form.data.storage.model.boards

/**
 * Режим публикации груза для сохранения
 */
enum class BoardPublicationModeStorageModel {
    /**
     * Сейчас
     */
    NOW,
    /**
     * Через 15 минут
     */
    IN_15_MINUTES,
    /**
     * Через 30 минут
     */
    IN_30_MINUTES,
    /**
     * Через 1 час
     */
    IN_1_HOUR,
    /**
     * Через 3 часа
     */
    IN_3_HOURS,
    /**
     * Через 6 часов
     */
    IN_6_HOURS,
    /**
     * В заданное время
     */
    EXACT_TIME
}
