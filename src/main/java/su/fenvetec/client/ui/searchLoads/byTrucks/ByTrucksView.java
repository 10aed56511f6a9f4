/*
 * View contract for the by-trucks search screen, extending the load-search-way view.
 */
package su.fenvetec.client.ui.searchLoads.byTrucks;

import java.util.List;

import su.fenvetec.client.truecore.api.arch.delegates.delegatesCore.IHolderModel;
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayView;

public interface ByTrucksView extends LoadSearchWayView {

    /**
     * Hands the view the item models together with the listener that reacts to their clicks.
     */
    void initAdapter(List<IHolderModel> pItems, ByTrucksItemClickListener pListener);

    @Override
    void showStepTwoDialog(StepTwoEnteringPoint pPoint);
}
