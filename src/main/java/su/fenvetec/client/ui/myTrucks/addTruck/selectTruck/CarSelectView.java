/*
 * Contract the presenter uses to show the row list with its click handler and to end the screen
 * with a result value.
 */
package su.fenvetec.client.ui.myTrucks.addTruck.selectTruck;

import java.util.List;

import su.fenvetec.client.truecore.api.arch.base.MvpView;

interface CarSelectView extends MvpView {

    void initAdapter(List<SelectCarModelUi> list, CarSelectAdapter.ClickListener clickInterface);
    void endActivityResult(long bitSum);
}
