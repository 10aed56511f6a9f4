/*
 * Maps integer payment-type codes to enum constants, and maps each constant to a localized label
 * read through the resources manager.
 */
package su.fenvetec.client.ui.searchTrucks.extendedParams.entity

import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager

enum class TruckSearchPayTypes(val type: Int) {
    RUB_PER_KM(1),
    RUB(2),
    K_RUB(3),
    RUB_PER_HOUR(4);
    companion object {
        /**
         * Built once from all constants keyed by code, so a repeated code would make the later
         * constant replace the earlier one.
         */
        private val map = TruckSearchPayTypes.values().associateBy(TruckSearchPayTypes::type)
        /**
         * Returns null for an unknown code, such as fromInt(5).
         */
        fun fromInt(type: Int) = map[type]
    }
}

fun getTruckSearchPayTypesName(resourcesManager: ResourcesManager, type: TruckSearchPayTypes): String = when(type) {
    TruckSearchPayTypes.RUB_PER_KM -> resourcesManager.getString(R.string.type_rub_km)
    TruckSearchPayTypes.RUB -> resourcesManager.getString(R.string.type_rub)
    TruckSearchPayTypes.K_RUB -> resourcesManager.getString(R.string.type_thousand_rub)
    TruckSearchPayTypes.RUB_PER_HOUR -> resourcesManager.getString(R.string.type_rub_house)
}
