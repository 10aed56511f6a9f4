/*
 * Picks display names for a load's loading, unloading and extra points and decides whether route
 * summary parts are shown. A name method uses the point's organization name, minus a leading
 * marker, when loadFirmChecker's check passes and the name is non-empty; otherwise it uses a city
 * name.
 */
package su.fenvetec.client.ui.orders.orderList.common

import kotlin.text.Regex

import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraPoint
import su.fenvetec.client.truecore.api.models.network.model.loads.Load
import su.fenvetec.client.util.LoadUtils

class LoadRoutePointNameProvider(
  private val loadFirmChecker: LoadFirmChecker
) {

  private fun removeOwnershipPrefix(organizationName: String): String {
    // Removes one leading parenthesized marker, in either of two spellings, and the whitespace
    // after it.
    val regex = Regex("^(\\(другая\\)|\\(other\\))\\s*")
    return organizationName.replace(regex, "")
  }

  private fun shouldUseOrganizationName(load: Load?, organizationName: String?): Boolean {
    return loadFirmChecker.isOrderPlacedByKuberFirm(load) && !organizationName.isNullOrEmpty()
  }

  fun getLoadingPointName(
    load: Load?,
    cityName: String = ""
  ): String {
    return if (shouldUseOrganizationName(
        load,
        load?.loading?.organizationName
      )
    ) {
      removeOwnershipPrefix(load?.loading?.organizationName ?: "")
    } else {
      // An empty cityName means use the load's own loading city, or an empty string if there is
      // none.
      if (cityName.isEmpty()) {
      load?.loading?.cityName ?: ""
    } else {
        cityName
      }
    }
  }

  fun getUnloadingPointName(
    load: Load?,
    cityName: String = ""
  ): String {
    return if (shouldUseOrganizationName(
        load,
        load?.unloading?.organizationName
      )
    ) {
      removeOwnershipPrefix(load?.unloading?.organizationName ?: "")
    } else {
      if (cityName.isEmpty()) {
        load?.unloading?.cityName ?: ""
      } else {
            cityName
      }
    }
  }

  fun getExtraPointName(
    load: Load?,
    extraPoint: ExtraPoint,
    cityName: String = ""
  ): String {
    return if (shouldUseOrganizationName(
        load,
        extraPoint.organizationName
      )
    ) {
      removeOwnershipPrefix(extraPoint.organizationName ?: "")
    } else {
      // There is no fallback to the point's own city, so the default yields an empty string.
      cityName
    }
  }

  fun shouldShowCitiesBetweenCount(load: Load?): Boolean {
    val hasExtraPoints = !LoadUtils.getExtraPoints(load).isNullOrEmpty()

    // Needs an extra point plus either a passing firm check or isWithinCity not true, with null
    // counting as not true.
    return hasExtraPoints  && (loadFirmChecker.isOrderPlacedByKuberFirm(load)  || load?.isWithinCity != true )
  }

  fun shouldShowCityTo(load: Load?): Boolean {
    // Loads passing the firm check always show an existing unloading point; others hide it when
    // within city or Krugoreis.
    if ( load?.unloading == null) return false
    if (  loadFirmChecker.isOrderPlacedByKuberFirm(load) ) return true
   else
    if (load?.isWithinCity == true ) return false
    if (  load.isKrugoreis == true  ) return false

    return true
  }

}
