/*
 * Sorting mode codes for load lists, where 0 turns sorting off and 1 to 6 each pick one sort key.
 */
package su.fenvetec.client.truecore.api.constants

import androidx.annotation.IntDef

/**
 * All seven constants are listed, so a new mode must be added here as well, or lint flags it.
 */
@IntDef(
    LoadsSortingType.SORTING_TYPE_DISABLED_ID,
    LoadsSortingType.SORTING_TYPE_RUB_PER_KM_ID,
    LoadsSortingType.SORTING_TYPE_UPDATE_TIME_ID,
    LoadsSortingType.SORTING_TYPE_LOADING_DATE_ID,
    LoadsSortingType.SORTING_TYPE_LOAD_TYPE_ID,
    LoadsSortingType.SORTING_TYPE_ADDED_TIME_ID,
    LoadsSortingType.SORTING_TYPE_RATE_ID
)
/**
 * SOURCE retention keeps this check at compile time only.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class LoadsSortingType {
    /**
     * The codes run from 0 to 6 with no gaps.
     */
    companion object {
        //Нет сортировки
        const val SORTING_TYPE_DISABLED_ID = 0

        //По цене
        const val SORTING_TYPE_RUB_PER_KM_ID = 1

        //По времени обновления
        const val SORTING_TYPE_UPDATE_TIME_ID = 2

        //По дате погрузки
        const val SORTING_TYPE_LOADING_DATE_ID = 3

        //По типу груза
        const val SORTING_TYPE_LOAD_TYPE_ID = 4

        //По времени добавления
        const val SORTING_TYPE_ADDED_TIME_ID = 5

        //По ставке
        const val SORTING_TYPE_RATE_ID = 6
    }
}
