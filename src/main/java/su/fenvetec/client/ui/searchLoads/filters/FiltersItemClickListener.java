/*
 * Adds filter-specific callbacks to BaseItemClickListener: opening a filter's settings and
 * unsubscribing by position.
 */
package su.fenvetec.client.ui.searchLoads.filters;

import su.fenvetec.client.ui.searchLoads.loadSearchWay.BaseItemClickListener;

public interface FiltersItemClickListener extends BaseItemClickListener {

    void openSettings(ModelItemFilter modelItemFilter);

    void unsubscribe(int pos);
}
