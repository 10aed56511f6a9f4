/*
 * Supplies comparators for ordering select items: by display name, chained, wrapped lambdas, or
 * null for no sorting. Any of them can be passed as itemsComparator to the group builders, where
 * null keeps input order.
 */
package su.fenvetec.client.core.ui.compose.composables.select

import java.util.Comparator

object ItemComparators {

    /**
     * Без сортировки
     */
    fun <T> noSort(): Comparator<T>? {
        // Always null, so callers taking a nullable comparator leave the order untouched.
        return NO_SORT_INSTANCE as Comparator<T>?
    }

    /**
     * Сортировка по отображаемому имени
     */
    fun <T> byName(
        itemUiName: (T) -> String,
        desc: Boolean = false
    ): Comparator<T> {
        return if (desc) {
            // Plain String order is case-sensitive, so "Zeta" sorts before "alpha".
            compareByDescending<T> { item -> itemUiName(item) }
        } else {
            compareBy<T> { item -> itemUiName(item) }
        }
    }

    /**
     * Составной компаратор - применяет первый компаратор, если результат 0 - второй и т.д.
     */
    fun <T> compound(vararg comparators: Comparator<T>): Comparator<T> {
        return Comparator { a, b ->
            for (comparator in comparators) {
                val result = comparator.compare(a, b)
                // The first nonzero result decides; with no comparators every pair ties.
                if (result != 0) return@Comparator result
            }
            0
        }
    }

    /**
     * Пользовательская лямбда
     */
    fun <T> custom(compareFn: (T, T) -> Int): Comparator<T> {
        return Comparator<T> { a, b ->
            compareFn(a, b)
        }
    }

    private val NO_SORT_INSTANCE: Comparator<Any>? = null
}
