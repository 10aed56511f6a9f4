/*
 * Decides whether to show the contact confirmation bottom sheet for load and truck forms. Both
 * checks combine a type filter with the same remote config gate.
 */
package su.fenvetec.client.truecore.api.util

import su.fenvetec.client.truecore.api.models.loads.model.LoadType
import su.fenvetec.client.truecore.api.models.mytruck.TruckType
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository

class ContactConfirmationHelper(
    private val remoteConfigRepository: RemoteConfigRepository
) {

    /**
     * The sheet needs the config flag on and placement inactive.
     */
    private fun isFeatureAllowedByConfig(): Boolean {
        return remoteConfigRepository.isContactConfirmationBottomSheetEnabled() &&
                !remoteConfigRepository.isPlacementActive
    }

    /**
     * A null or any other type gives false, and the type check short-circuits before remote config
     * is read. The truck method below follows the same rule.
     */
    fun shouldShowBottomSheet(loadType: LoadType?): Boolean {
        return loadType in listOf(
            LoadType.NEW_LOAD, LoadType.COPY_LOAD, LoadType.REESTABLISH_LOAD
        ) && isFeatureAllowedByConfig()
    }

    fun shouldShowBottomSheetForTruck(truckType: TruckType?): Boolean {
        return truckType in listOf(
            TruckType.NEW_TRUCK, TruckType.COPY_TRUCK, TruckType.REESTABLISH_TRUCK
        ) && isFeatureAllowedByConfig()
    }
}
