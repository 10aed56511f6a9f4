/*
 * Picks display names for a load's route points and decides whether city labels are shown. For
 * loads from a firm that LoadFirmChecker lists, a non-empty organization name wins, with a leading
 * ownership marker stripped. Otherwise the point's city is used. Every decision goes through the
 * checker, which caches its firm list after the first call.
 */
package su.fenvetec.client.truecore.api.models.network.model.kuber

import kotlin.text.Regex
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraLoadings
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.extraPoints

class RoutePointNameProvider(
    private val loadFirmChecker: LoadFirmChecker,
) {
    fun getLoadingPointName(load: OldLoad): String {
        return if (shouldUseOrganizationName(load, load.loading.organizationName)) {
            load.loading.organizationName.removeOwnershipPrefix()
        } else {
            // Needs a city whenever the organization name is not used; a null city throws here.
            load.loading.location.city!!
        }
    }

    fun getUnloadingPointName(load: OldLoad): String {
        return if (shouldUseOrganizationName(load, load.unloading.organizationName)) {
            load.unloading.organizationName.removeOwnershipPrefix()
        } else {
            load.unloading.location.city!!
        }
    }

    fun getExtraPointName(load: OldLoad, extraLoadings: ExtraLoadings): String {
        // The elvis fallback only satisfies the nullable type, because shouldUseOrganizationName
        // has already required a non-empty name.
        return if (shouldUseOrganizationName(load, extraLoadings.organizationName)) {
            (extraLoadings.organizationName ?: "").removeOwnershipPrefix()
        } else {
            // Unlike the main loading and unloading points, a missing city yields an empty string
            // instead of throwing.
            extraLoadings.city ?: return ""
        }
    }

    fun shouldShowCitiesBetweenCount(load: OldLoad): Boolean {
        // без доп. точек — не показываем;
        // если заказ от Кубера, то всегда показывать, иначе лишь если заказ не внутригородской
        return load.extraPoints.isNotEmpty() && (
                loadFirmChecker.isLoadPlacedByKuberFirm(load) || !load.withinCity
                )
    }

    fun shouldShowCityTo(load: OldLoad): Boolean {
        // без выгрузки — не показываем;
        // если заказ от Кубера, то всегда показывать, иначе лишь если заказ не внутригородской и не кругорейс
        return load.unloading != null && (
                loadFirmChecker.isLoadPlacedByKuberFirm(load) || (
                        !load.withinCity && !load.krugoreis
                        )
                )
    }

    /**
     * Removes only a leading "(другая)" or "(other)" and the spaces after it, e.g. "(other)
     * Warehouse 5" becomes "Warehouse 5". The marker is kept anywhere else in the name.
     */
    private fun String.removeOwnershipPrefix(): String =
        this.replace(Regex("^(\\(другая\\)|\\(other\\))\\s*"), "")

    /**
     * True only for loads from listed firms with a non-null, non-empty name. A name of only spaces
     * still counts.
     */
    fun shouldUseOrganizationName(load: OldLoad, organizationName: String?): Boolean =
        loadFirmChecker.isLoadPlacedByKuberFirm(load)
                && organizationName != null
                && organizationName.isNotEmpty()
}
