/*
 * Callbacks that LoadTypeParamsPresenter uses to build the adapter, refresh rows after a selection
 * changes and return the chosen bit sum as the screen's result.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import java.util.List;

import su.fenvetec.client.entities.LoadTypePosition;
import su.fenvetec.client.truecore.api.arch.base.MvpView;

public interface LoadTypeParamsView extends MvpView {
    void adapterNotifyItemChanged(int pos);
    void endActivityResult(long bitSum);
    void initAdapter(List<LoadTypePosition> dataSetTypes, ClickItemLoadingTypes clickItemLoadingTypes);
    void adapterNotifyDataSetChanged();
}
