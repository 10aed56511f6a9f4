/*
 * Extends LoadSearchWayView with one method, initAdapter, which receives a list of IHolderModel
 * items together with a HistoryItemClickListener.
 */
package su.fenvetec.client.ui.searchLoads.history;

import java.util.List;

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayView;

public interface HistoryView extends LoadSearchWayView {
    void initAdapter(List<IHolderModel> loads, HistoryItemClickListener listener);
}
