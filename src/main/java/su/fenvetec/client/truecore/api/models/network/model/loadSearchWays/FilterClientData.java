/*
 * Mutable wrapper holding one LoadFilterDto under the name filter; the value passed in, null
 * included, is stored as is.
 */
package su.fenvetec.client.truecore.api.models.network.model.loadSearchWays;

public final class FilterClientData {
  private LoadFilterDto filter;

  public FilterClientData(LoadFilterDto filter) {
    this.filter = filter;
  }

  public LoadFilterDto getFilter() {
    return this.filter;
  }

  public void setFilter(LoadFilterDto filter) {
    this.filter = filter;
  }
}
