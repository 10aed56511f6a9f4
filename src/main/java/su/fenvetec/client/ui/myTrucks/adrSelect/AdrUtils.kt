/*
 * Shared lookup between Adr ids and single-bit flags, plus helpers that turn a bit sum back into
 * ids or a comma-joined string. AdrInteractor relies on the same table and the same 1-to-size()
 * probing.
 */
package su.fenvetec.client.ui.myTrucks.adrSelect

import android.util.SparseIntArray

import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.util.Utils

class AdrUtils {
    companion object {
        /**
         * Built once on first access. Ids 1 to 9 each own one bit, from 1 up to 256, NO_ADR owns
         * 512 and ANY_ADR owns 1024. The table holds 11 entries, so it grows past its initial
         * capacity of 9.
         */
        val ADR_BIT_SUM_BY_INDEX: SparseIntArray by lazy {
            SparseIntArray(9).apply {
                put(AdrIds.EXPLOSIVE, 0b000000001)
                put(AdrIds.GASES, 0b000000010)
                put(AdrIds.FIRE_LIQUIDS, 0b000000100)
                put(AdrIds.FIRE_SUBSTANCES, 0b000001000)
                put(AdrIds.ACID, 0b000010000)
                put(AdrIds.POISONOUS, 0b000100000)
                put(AdrIds.RADIOACTIVE, 0b001000000)
                put(AdrIds.CAUSTIC, 0b010000000)
                put(AdrIds.LOW_DANGER, 0b100000000)
                put(AdrIds.NO_ADR, 0b1000000000)
                put(AdrIds.ANY_ADR, 0b10000000000)
            }
        }

        /**
         * Joins the ids from convertBitSumToIndexes with "," and no spaces, unlike the ranged text
         * that AdrInteractor builds.
         */
        fun getAdrString(types: Int): String {
            return StringUtils.intArrayToStringWithSeparator(convertBitSumToIndexes(types), ",")
        }

        /**
         * Probes keys 1 through size() (1 to 11) in ascending order, so the result is sorted.
         * NO_ADR and ANY_ADR, stored at 101 and 100, are never returned.
         */
        fun convertBitSumToIndexes(bitSum: Int): IntArray {
            val adrIds = mutableListOf<Int>()
            for (index in 1 until ADR_BIT_SUM_BY_INDEX.size()+1) {
                if (Utils.isContainsInBitSum(bitSum, ADR_BIT_SUM_BY_INDEX.get(index))) {
                    adrIds.add(index)
                }
            }
            return adrIds.toIntArray()
        }
    }
}
