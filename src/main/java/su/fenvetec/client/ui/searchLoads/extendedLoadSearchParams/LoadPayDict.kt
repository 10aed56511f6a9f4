/*
 * Maps payment options to bit flags and their string resources.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import android.util.SparseIntArray

import su.fenvetec.client.loads.search.payment.api.SelectedPayParams
import su.fenvetec.client.truecore.api.R

object LoadPayDict {
    /**
     * Each constant is a distinct power of two, so summing flags equals OR-ing them and every sum
     * decodes uniquely.
     */
    const val BIT_PAY_WITH_RATE = 1
    const val BIT_PAY_PREPAID = 2
    const val BIT_PAY_CASH = 8
    const val BIT_PAY_WITHOUT_RATE = 512
    const val BIT_PAY_WITH_NDS = 1024
    const val BIT_PAY_WITHOUT_NDS = 2048
    @JvmField
    val DICT = SparseIntArray()

    /**
     * DICT maps each flag to its label resource id.
     */
    init {
        DICT.put(BIT_PAY_WITH_RATE, R.string.rate_with_from)
        DICT.put(BIT_PAY_PREPAID, R.string.prepaid)
        DICT.put(BIT_PAY_CASH, R.string.pay_cash)
        DICT.put(BIT_PAY_WITHOUT_RATE, R.string.without_rate)
        DICT.put(BIT_PAY_WITH_NDS, R.string.with_nds)
        DICT.put(BIT_PAY_WITHOUT_NDS, R.string.without_nds)
    }

    private fun Boolean.toInt() = if (this) 1 else 0

    /**
     * Example: isWithRate and isWithNds true with the rest false gives 1*1 + 1*1024 = 1025, and
     * nothing set gives 0.
     */
    fun argsToBitSum(args: SelectedPayParams): Int {
        return args.isWithRate.toInt() * BIT_PAY_WITH_RATE + args.isPrepaid.toInt() * BIT_PAY_PREPAID +
                args.isWithCash.toInt() * BIT_PAY_CASH + args.isWithoutRate.toInt() * BIT_PAY_WITHOUT_RATE +
                args.isWithNds.toInt() * BIT_PAY_WITH_NDS + args.isWithoutNds.toInt() * BIT_PAY_WITHOUT_NDS
    }


}
