package su.fenvetec.client.truecore.api.models.loadsearchways

import androidx.annotation.Keep

/**
 * Модели редактирования сохранненого фильтра
 */
@Keep
data class EditSavedFilter(
    /**
     * Наименование сохраненного поиска
     */
    val name: String,
    /**
     * Является ли сохраненный поиск коллективным
     */
    val isCollective: Boolean,
)
