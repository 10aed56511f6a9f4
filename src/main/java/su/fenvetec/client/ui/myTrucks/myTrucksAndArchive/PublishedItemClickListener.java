/*
 * Row callbacks for published trucks: refreshing one truck and reporting a failed update.
 */
package su.fenvetec.client.ui.myTrucks.myTrucksAndArchive;

import su.fenvetec.client.ui.myLoads.ItemEntityClickListener;
import su.fenvetec.client.ui.myTrucks.TruckEntity;

public interface PublishedItemClickListener extends ItemEntityClickListener {

    void onRefreshClick(TruckEntity loadEntity);

    void onFailedToUpdate();

}
