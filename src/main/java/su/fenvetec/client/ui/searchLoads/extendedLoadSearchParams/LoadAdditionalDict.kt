/*
 * Constants for load search filters: bit flags for extra parameters, body-type ids that are bits
 * or sums of bits, and DICT, which maps three flags to label strings.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import android.util.SparseIntArray

import su.fenvetec.client.truecore.api.R

object LoadAdditionalDict {

    const val BIT_KONIC = 256
    const val BIT_ROUND = 4
    const val OTHER_ID: Long = 0
    const val TENT_ID: Long = 1
    const val BIT_NOT_CONSTANT = 128
    const val CONTAINER_ID: Long = 2
    const val REF_ID: Long = 4
    const val ISOTERM_ID: Long = 8
    const val VAN_ID: Long = 16
    const val ALL_METAL_ID: Long = 64
    const val BORT_ID: Long = 128
    /**
     * Sum of the tent, container, isoterm, van and all-metal ids, 91 in total; each is a separate
     * bit, so the sum equals their bitwise union.
     */
    const val ALL_CLOSED_PLUS_ISOTERM_ID: Long = 2 + 64 + 8 + 16 + 1
    const val ALL_OPENED_ID: Long = 70368744191104
    const val REF_PLUS_ISOTERM_ID: Long = 844424930131980
    const val OVERSIZED_ID: Long = 18726594281984

    const val BULK_CARRIER_ID: Long = 0x100000000000
    const val REF_MULTI_ID: Long = 0x2000000000000;
    const val REF_PLUS_TUSHEVOZ_ID: Long = 0x40000000000;
    const val REF_WITH_DIVIDER_ID: Long = 0x1000000000000;
    const val TELESCOPIC_ID: Long = 0x10000000000;
    const val SCOW_ID: Long = 0x2000;
    const val TIPPER_ID: Long = 0x1000;
    const val TRAWL_ID: Long = 0x20000000;
    const val OPEN_CONTAINER_ID: Long = 0x400;
    const val LOW_BORD_PLATFORM_ID: Long = 0x800000000;
    const val LOW_BORD_ID: Long = 0x200;
    const val PLACE_WITHOUT_BORD_ID: Long = 0x400000000000;
    /**
     * The three ref ids occupy separate bits, so this sum matches their bitwise union.
     */
    const val ALL_REF_ID: Long = REF_ID + REF_MULTI_ID + REF_WITH_DIVIDER_ID
    /**
     * Exposed to Java as a static field; its keys are the BIT_ flags and its values are string
     * resource ids.
     */
    @JvmField
    val DICT = SparseIntArray().apply {
        put(BIT_KONIC, R.string.with_konics);
        put(BIT_ROUND, R.string.round_cargo_only);
        put(BIT_NOT_CONSTANT, R.string.dont_show_permanent_cargo);
    }
}
