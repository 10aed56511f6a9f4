/*
 * Holds a nullable TruckFilterModel that is shared within SaveTruckFilterScope and stays null
 * until set.
 */
package su.fenvetec.client.ui.searchTrucks.filter.save

import su.fenvetec.client.models.domain.filter.TruckFilterModel

@SaveTruckFilterScope
class SaveTruckFilterInitialStateProvider{

    var data: TruckFilterModel? = null

}
