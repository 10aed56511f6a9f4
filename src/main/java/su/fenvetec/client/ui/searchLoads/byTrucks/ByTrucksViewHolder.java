/*
 * Row holder for the truck list, which keeps a reference to one extra child view, looked up once
 * when the holder is built.
 */
package su.fenvetec.client.ui.searchLoads.byTrucks;

import android.view.View;

import su.fenvetec.client.core.api.R;
import su.fenvetec.client.ui.searchLoads.loadSearchWay.LoadSearchWayAdapter;

final class ByTrucksViewHolder extends LoadSearchWayAdapter.BaseViewHolder {

    View vDetails;

    public ByTrucksViewHolder(View itemView) {
        super(itemView);

        vDetails = itemView.findViewById(R.id.fl_itemFilter_settings);
    }
}
