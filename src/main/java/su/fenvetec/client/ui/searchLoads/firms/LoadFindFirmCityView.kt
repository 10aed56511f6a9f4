/*
 * Extends the generic search view with two firm-city operations: building the list adapter from a
 * click listener and the embargoed-zones repository, and opening a web URL.
 */
package su.fenvetec.client.ui.searchLoads.firms

import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository
import su.fenvetec.client.ui.searchFirms.InfoItemClickListener
import su.fenvetec.client.ui.searchFirms.LoadFindEntityView

interface LoadFindFirmCityView<T>: LoadFindEntityView<T> {

    fun initAdapter(listener: InfoItemClickListener<T>, embargoedZonesRepository: EmbargoedZonesRepository)

    fun openWebUrl(url: String)
}
