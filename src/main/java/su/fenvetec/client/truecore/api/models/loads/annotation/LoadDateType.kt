package su.fenvetec.client.truecore.api.models.loads.annotation

/**
 * дата размещения
 * 0 - готов прямо сейчас
 * 1 - Готов с даты
 * 2 - постоянно
 * 3 - у нас нет груза (шаблон)
 */
enum class LoadDateType(val value: Int) {
    READY(0),
    FROM_DATE(1),
    CONSTANTLY(2),
    NO_LOAD(3);

    companion object {
        /**
         * Returns null for a null or unknown code, such as 4.
         */
        fun fromInt(value: Int?) = entries.firstOrNull { it.value == value }
    }
}
