/*
 * Declares the callbacks a filter list adapter uses to report row taps, long presses, swipe
 * opening, subscription screen requests and filter removal.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchWay;

import su.fenvetec.client.ui.searchLoads.filters.ModelItemFilter;

public interface BaseItemClickListener {
  void onItemClick(int position);

  void onItemLongClick();

  void openSubscriptionScreen(int subscriptionQrId);

  void onSwipeOpened();

  void onRemoveClick(ModelItemFilter item, int itemPosition, int currentData, int currentViewPosition);
}
