package su.fenvetec.client.truecore.api.models.loads.annotation

/**
 * дата размещения
 * 0 - готов прямо сейчас
 * 1 - Готов с даты
 * 2 - постоянно
 * 3 - у нас нет груза (шаблон)
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class MyLoadDateTypeId {
    /**
     * Same codes as LoadDateType; change both together to keep them aligned.
     */
    companion object {
        const val DATE_TYPE_READY = 0
        const val DATE_TYPE_FROM_DATE = 1
        const val DATE_TYPE_CONSTANTLY = 2
        const val DATE_TYPE_NO_LOAD = 3
    }
}
