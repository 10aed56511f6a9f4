/*
 * Merges a load's extra loading, extra unloading, drive-through and customs points into one list
 * sorted by ordinalId; ties keep that merge order.
 */
package su.fenvetec.client.truecore.api.models.network.model.loads

import java.util.Comparator

val OldLoad.extraPoints: List<ExtraLoadings>
    get() = (loading.extraLoadings + unloading.extraLoadings + driveThrough + customs).sortedWith(Comparator { first, second ->
        first.ordinalId.compareTo(second.ordinalId)
    })
