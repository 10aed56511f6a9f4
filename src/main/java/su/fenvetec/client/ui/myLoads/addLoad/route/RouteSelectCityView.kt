/*
 * Contract the presenter calls on the picker screen: it adds returning a chosen route point as a
 * result and building the adapter with the click listener and embargoed-zone data.
 */
package su.fenvetec.client.ui.myLoads.addLoad.route

import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository
import su.fenvetec.client.ui.searchFirms.InfoItemClickListener
import su.fenvetec.client.ui.searchFirms.LoadFindEntityView

interface RouteSelectCityView<T> : LoadFindEntityView<T> {

    fun finishActivityWithResult(targetPointPosition: Int, nearestLargeCitiesFromId: Long)

    fun initAdapter(
        listener: InfoItemClickListener<T>,
        embargoedZonesRepository: EmbargoedZonesRepository
    )
}
