/*
 * Gathers the country ids of a truck's loading, unloading and additional points, and reports one
 * country when all of the filled points share it. A missing loading or unloading city counts as 0.
 * The set form drops that 0.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.truck

import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDb

fun MyTruckDb.allPointsCountryIdsList(): List<Long> {
    return listOf(loadingCountryId(), unloadingCountryId()) + extraPointsCountryIds()
}

fun MyTruckDb.allPointsCountryIds(): Set<Long> {
    return allPointsCountryIdsList().toMutableSet().apply {
        remove(0)
    }
}

fun MyTruckDb.extraPointsCountryIds(): List<Long> {
    return unloading.target?.additionalPoints?.map { it.countryId } ?: emptyList()
}

fun MyTruckDb.loadingCountryId(): Long = loading.target?.cityCountryId ?: 0L

fun MyTruckDb.unloadingCountryId(): Long = unloading.target?.cityCountryId ?: 0L

/**
 * Points with country 0 are ignored. Loading 5, unloading 5 and extras [5] return 5. Loading 5,
 * unloading 0 also returns 5. Loading 5, unloading 7 gives the set {5, 7}, so the result is null.
 */
fun MyTruckDb.getTruckInsideOneCountryIdOrNull(): Long? {
    val extraPointsCountryIds = extraPointsCountryIds()

    // Общий список стран всех точек загрузки, разгрузки и доп. точек
    val allPointsCountryIdsList = allPointsCountryIdsList()

    // Уникальные страны без незаполненных (0)
    val allPointsCountryIds = allPointsCountryIds()

    // Кол-во точек не равно (кол-во доп. точек + 2)
    if (allPointsCountryIdsList.size != extraPointsCountryIds.size + 2) {
        return null
    }

    return allPointsCountryIds
        .takeIf { it.size == 1 }
        ?.first()
}
