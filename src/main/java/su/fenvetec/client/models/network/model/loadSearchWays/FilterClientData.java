/*
 * Wraps one LoadFilterDto in a holder; the constructor and the setter keep the given reference
 * without copying it.
 */
package su.fenvetec.client.models.network.model.loadSearchWays;

import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.LoadFilterDto;

public final class FilterClientData {
    private LoadFilterDto filter;

    public FilterClientData(LoadFilterDto filter) {
        this.filter = filter;
    }

    public LoadFilterDto getFilter() {
        return filter;
    }

    public void setFilter(LoadFilterDto filter) {
        this.filter = filter;
    }
}
