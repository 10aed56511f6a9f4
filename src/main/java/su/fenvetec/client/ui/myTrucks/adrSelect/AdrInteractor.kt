/*
 * Converts Adr selections between list indexes, bit sums and display strings, with labels drawn
 * from ResourcesManager. Bit values come from AdrUtils.ADR_BIT_SUM_BY_INDEX. List labels pick a
 * special text for the any and no cases, or else join the ids with compact ranges through
 * formatIds and appendRange.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.util.Utils

class AdrInteractor(
    private val resourcesManager: ResourcesManager
) {
    companion object {
        private const val MIN_CONSECUTIVE_COUNT = 3
    }

    /**
     * Adds up each index's bit. SparseIntArray.get returns 0 for an unknown index, so such an
     * index adds nothing. Example: [1, 3] gives 1 + 4 = 5.
     */
    fun convertIndexesToBitSum(data: List<Int>): Int {
        var bitSum = 0
        for (index in data) {
            bitSum += (AdrUtils.ADR_BIT_SUM_BY_INDEX.get(index))
        }
        return bitSum
    }

    /**
     * Returns the lowest index, from 1 upward, whose bit Utils.isContainsInBitSum reports in
     * bitSum, or 0 if there is none. Probing stops at size(), so keys 100 and 101 are never
     * checked.
     */
    fun getFirstAdr(bitSum: Int): Int {
        for (index in 1..<AdrUtils.ADR_BIT_SUM_BY_INDEX.size()+1) {
            if (Utils.isContainsInBitSum(bitSum, AdrUtils.ADR_BIT_SUM_BY_INDEX.get(index))) {
                return index
            }
        }
        return 0
    }

    /**
     * Ids 1 to 9 get the Adr label followed by the number. ANY (0) and any other unknown id yield
     * null.
     */
    fun getFilterStringFromAdr(adrType: Int): String? {
        return when(adrType) {
            in 1..9 -> "${resourcesManager.getString(R.string.adr)} $adrType"
            AdrIds.ANY_ADR -> resourcesManager.getString(R.string.any_adr)
            AdrIds.NO_ADR -> resourcesManager.getString(R.string.no_adr)
            else -> null
        }
    }

    /**
     * The checks run in order: ANY_ADR wins even when NO_ADR is also present, and a null list with
     * type "include" also counts as any. Example: [101, 100] gives the any-Adr text, and [1, 2, 3,
     * 5] gives the Adr label plus "1-3, 5".
     */
    fun getFilterStringFromAdrList(adrIds: List<Long>?, type: String?): String {

        val isContainsANY_ADR = adrIds?.contains(AdrIds.ANY_ADR.toLong()) == true
        val adrIsRemoved = (type == "include") && (adrIds == null)

        if(isContainsANY_ADR || adrIsRemoved) {
            return resourcesManager.getString(R.string.any_adr)
        } else if (adrIds?.contains(AdrIds.NO_ADR.toLong()) == true) {
            return resourcesManager.getString(R.string.no_adr)
        } else if(adrIds.isNullOrEmpty()) {
            return ""
        } else {
            val adrParsed = adrIds
                .let { adrList ->
                    formatIds(adrList)
                }
            return "${resourcesManager.getString(R.string.adr)} $adrParsed"
        }
    }

    // Joins the sorted ids, collapsing runs of MIN_CONSECUTIVE_COUNT or more consecutive ids into "start-end"
    private fun formatIds(ids: List<Long>): String {
        if (ids.isEmpty()) return ""

        val sorted = ids.sorted()
        val result = StringBuilder()

        var start = sorted[0]
        var end = sorted[0]
        var consecutiveCount = 1

        for (i in 1 until sorted.size) {
            // A value only extends the run when it is exactly one more than the current end, so a
            // gap or a repeat starts a new run.
            if (sorted[i] == end + 1) {
                end = sorted[i]
                consecutiveCount++
            } else {
                appendRange(result, start, end, consecutiveCount)
                start = sorted[i]
                end = sorted[i]
                consecutiveCount = 1
            }
        }

        // The last run is never flushed inside the loop, so this call is required.
        appendRange(result, start, end, consecutiveCount)

        return result.toString()
    }

    private fun appendRange(result: StringBuilder, start: Long, end: Long, count: Int) {
        // The separator comes before every run except the first.
        if (result.isNotEmpty()) result.append(", ")

        // Inside a run count equals end - start + 1, so walking start..end reproduces a short
        // run's values, for example 7 and 8 as "7, 8".
        if (count < MIN_CONSECUTIVE_COUNT) {
            for (i in start..end) {
                if (i > start) result.append(", ")
                result.append(i)
            }
        } else {
            result.append("$start-$end")
        }
    }

}
