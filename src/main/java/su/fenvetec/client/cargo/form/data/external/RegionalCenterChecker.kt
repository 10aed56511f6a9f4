/*
 * Suspending check of whether a given city is a regional center.
 */
package su.fenvetec.client.cargo.form.data.external

import su.fenvetec.client.cargo.form.ui.common.model.City

interface RegionalCenterChecker {
    suspend fun checkIsCityRegionalCenter(city: City): Boolean
}
