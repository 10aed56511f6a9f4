package su.fenvetec.client.truecore.api.models.loadsearchways

import androidx.annotation.Keep

/**
 * Сохраненный фильтр по транспорту
 */
@Keep
data class FilterByTrucks(
    /**
     * Список фильтров
     */
    val filters:List<SavedFilter>,
    /**
     * Общее количество машин
     */
    val totalNumbersOfTrucks: Int?
)
