/*
 * Callbacks the route delegate and its additional-unloading list use to report user actions.
 * addPos identifies an additional unloading point, isLoading is true for the loading city and
 * false for the unloading one, and radii and rates arrive as raw strings.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import su.fenvetec.client.ui.myLoads.addLoad.AddMyLoadInterface;

public interface AddTruckRouteInterface<I> extends AddMyLoadInterface<I> {

  void handleAddCityClick(boolean isLoading);

  void handleClickAdditionalCity(int addPos);

  void handleRemoveAdditionalCity(int addPos);

  void saveAdditionalRadiusUnloading(String radius, int addPos);

  void saveAdditionalRateUnloading(String rate, int addPos);

  void saveRadiusLoading(String radius);

  void saveRadiusUnloading(String radius);

  void selectCurrency(long id, int addPos);

  void selectMoneyType(int id, int addPos);

  void clickAddAdditionalRoute();
}
