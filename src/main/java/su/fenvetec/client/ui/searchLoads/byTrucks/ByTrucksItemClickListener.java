/*
 * Click callbacks for truck list items, adding a request to show a truck's description by its id.
 */
package su.fenvetec.client.ui.searchLoads.byTrucks;

import su.fenvetec.client.ui.searchLoads.loadSearchWay.BaseItemClickListener;

public interface ByTrucksItemClickListener extends BaseItemClickListener {
    void showDescription(long pTruckId);

}
