/*
 * Groups three lists of OldSavedLoadSearchWay that Gson maps under the keys savedFilters,
 * lastSearches and truckSearches: saved filters, last searches and truck searches. Each list
 * starts empty, and the getters return it directly.
 */
package su.fenvetec.client.models.network.model.loadSearchWays;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

@Deprecated
public final class OldFiltersAndHistory {

    /** Фильтры. */
    @SerializedName("savedFilters")
    private List<OldSavedLoadSearchWay> filters = new ArrayList<>();

    /** Записи последнего поиска. */
    @SerializedName("lastSearches")
    private List<OldSavedLoadSearchWay> lastSearches = new ArrayList<>();

    /** Ищущиеся машины. */
    @SerializedName("truckSearches")
    private List<OldSavedLoadSearchWay> truckSearches = new ArrayList<>();

    /**
     * The getter is getFilter and the setter is setFilters, while the JSON key is savedFilters;
     * all three refer to the same field.
     */
    public List<OldSavedLoadSearchWay> getFilter() {
        return filters;
    }

    public List<OldSavedLoadSearchWay> getLastSearches() {
        return lastSearches;
    }

    public List<OldSavedLoadSearchWay> getTruckSearches() {
        return truckSearches;
    }

    public void setFilters(List<OldSavedLoadSearchWay> filters) {
        this.filters = filters;
    }

    public void setLastSearches(List<OldSavedLoadSearchWay> lastSearches) {
        this.lastSearches = lastSearches;
    }

    public void setTruckSearches(List<OldSavedLoadSearchWay> truckSearches) {
        this.truckSearches = truckSearches;
    }
}
