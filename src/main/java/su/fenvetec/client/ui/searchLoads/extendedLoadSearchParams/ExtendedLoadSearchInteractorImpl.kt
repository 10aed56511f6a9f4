/*
 * Keeps the repository's extra-parameter bit sum in step with user choices, and stores the sum as
 * null when no bits remain.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchInteractor
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository
import su.fenvetec.client.util.Utils

class ExtendedLoadSearchInteractorImpl(
    private val extendedLoadSearchRepository: ExtendedLoadSearchRepository,
) : ExtendedLoadSearchInteractor {

    /**
     * Clears the rate, then subtracts each pay parameter code whose bit is present, rereading the
     * sum on each pass so the removals accumulate.
     */
    override fun clearPayParams() {
        extendedLoadSearchRepository.updateRate(null)
        extendedLoadSearchRepository.payParams().forEach {
            val code = it.toInt()
            val paramSum = extendedLoadSearchRepository.extraParams()
            if (paramSum != null && Utils.isContainsInBitSum(paramSum, code)) {
                extendedLoadSearchRepository.updateExtraParams(paramSum - code)
            }
        }
    }

    override fun switchExtraParams(typeSwitch: Int, isChecked: Boolean): Long? {
        val paramSum = extendedLoadSearchRepository.extraParams() ?: 0L
        val runningNum = if (isChecked) {
            paramSum + typeSwitch
        } else paramSum - typeSwitch
        // A sum of zero is stored as null; for example, a sum of 4 with typeSwitch 4 unchecked
        // gives 0, so null is stored.
        val newSum = if (runningNum == 0L) null else runningNum
        extendedLoadSearchRepository.updateExtraParams(newSum)
        return newSum
    }

}
