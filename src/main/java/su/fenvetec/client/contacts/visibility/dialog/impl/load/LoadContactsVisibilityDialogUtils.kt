/*
 * Collects the country ids of a load's loading, unloading and extra points, counting a missing
 * loading or unloading point as 0, and finds the single country a route stays within.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.load

import su.fenvetec.client.truecore.api.models.loads.MyLoad

fun MyLoad.allPointsCountryIds(): Set<Long> =
    allPointsCountryIdsList().toMutableSet().apply { remove(0L) }.toSet()

fun MyLoad.allPointsCountryIdsList(): List<Long> {
    return mutableListOf<Long>().apply {
        add(loadingCountryId())
        add(unloadingCountryId())
        addAll(extraPointsCountryIds())
    }.toList()
}

fun MyLoad.extraPointsCountryIds(): List<Long> {
    return extraPoints.mapNotNull { it.countryId }
}

/**
 * Проверяем, находится ли груз полностью внутри одной страны.
 * Если да, возвращаем id этой страны.
 */
fun MyLoad.getLoadInsideOneCountryIdOrNull(): Long? {
    return when {
        allPointsCountryIdsList().size != extraPointsCountryIds().size + 2 -> {
            null
        }
        // 0 is dropped from the set, so loading 1 with no unloading gives {1} and returns 1, while
        // loading 1 and unloading 2 give two ids and null.
        allPointsCountryIds().size == 1 -> {
            allPointsCountryIds().single()
        }
        else -> {
            null
        }
    }
}

fun MyLoad.loadingCountryId(): Long = loading?.countryId ?: 0L

fun MyLoad.unloadingCountryId(): Long = unloading?.countryId ?: 0L
