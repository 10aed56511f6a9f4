/*
 * Supplies trial data for the promo screen. It gives a localized trial-length string built from a
 * server property, and a stream telling whether the loads trial is still unstarted.
 */
package su.fenvetec.client.ui.searchLoads.subscribtionPromo

import io.reactivex.Observable
import javax.inject.Inject
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.arch.server.props.CargoSubscriptionsTrialDaysDuration
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.network.model.account.TrialInfoDto

@SubscriptionPromoScope
class SubscriptionPromoInteractor @Inject constructor(
    private val userManager: UserManagerImpl,
    private val resourcesManager: ResourcesManager,
    private val serverPropsRepository: ServerPropsRepository,
) {

    /**
     * trialDays is both the plural selector and the format argument. For example, 7 picks the
     * plural form for 7 and inserts 7 into it.
     */
    fun getTrialDays(): String {
        val trialDays = serverPropsRepository.getValue(CargoSubscriptionsTrialDaysDuration)
        return resourcesManager.getQuantityString(R.plurals.days_free_subscription, trialDays, trialDays)
    }

    /**
     * Emits one Boolean for each trial info the user manager emits.
     */
    fun isTrialAvailable(): Observable<Boolean> {
        return userManager
            .getTrialInfo()
            .map { trialInfo ->
                convertToBoolean(trialInfo)
            }
    }

    /**
     * Returns true only for a non-empty status equal to NOT_STARTED. A null at any level, an empty
     * status or any other value gives false.
     */
    private fun convertToBoolean(trialInfo: TrialInfoDto): Boolean {
        return if (!trialInfo.loadsTrialInfo?.loadsTrialSuccess?.loadsTrialStatus.isNullOrEmpty()) {
            trialInfo.loadsTrialInfo?.loadsTrialSuccess?.loadsTrialStatus == "NOT_STARTED"
        } else false
    }

}
