package su.fenvetec.client.ui.remove.firm

import cu.c_2
import timber.log.Timber
import su.fenvetec.client.models.network.ApiFirmInfoService
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.remove.firm.FirmRemover

class FirmRemoverImpl(
    private val apiFirmInfoService: ApiFirmInfoService,
    private val analyticsInteractor: AnalyticsInteractor,
) : FirmRemover {

    /**
     * restorable goes to deleteFirm unchanged, null included.
     */
    override fun removeFirm(restorable: Boolean?): c_2 {
        return apiFirmInfoService
            .deleteFirm(restorable)
            .p {
                // The value reported by removeAccountError is also logged under TAG.
                Timber.tag(TAG).e(it)
                analyticsInteractor.removeAccountError(it)
            }
            .o {
                analyticsInteractor.removeAccountSuccess()
            }
    }

    companion object {
        private const val TAG = "FirmRemover"
    }
}
