/*
 * Adds to BaseItemClickListener one void callback that receives a long order id.
 */
package su.fenvetec.client.ui.searchLoads.history;

import su.fenvetec.client.ui.searchLoads.loadSearchWay.BaseItemClickListener;

public interface HistoryItemClickListener extends BaseItemClickListener {

    void showDescription(long orderId);
}
