/*
 * Callbacks the truck-parameters delegate sends to its host, most of them called by
 * AddTruckTsDelegate: checkbox, car, loading, dimension, Adr and help clicks, body-type choices,
 * chip removals, and every lifting and volume text change. It extends the load interface with the
 * same type parameter.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import su.fenvetec.client.ui.myLoads.addLoad.AddMyLoadInterface;
import su.fenvetec.client.util.ItemHeapView;

public interface AddTruckTsInterface <I>
        extends AddMyLoadInterface<I> {

    void handleClickCB(int id, boolean checked);

    void handleClickCar();

    void handleClickCarShort(int id);

    void handleClickLoading();

    void handleClickLoadingShort(int id);

    void handleClickDimension();

    void removeLoadingType(ItemHeapView.Item item);

    void removeCarType();

    void checkBodyType(int id);

    void handleTrailerDimensionClick();

    void showAdrSelection();

    void checkTitleValidation();

    void handleClickTrackingHelp();

    void saveLifting(String liftingStr);

    void saveVolume(String volumeStr);

    void toggleScrollingEnabled(boolean enabled);

}
