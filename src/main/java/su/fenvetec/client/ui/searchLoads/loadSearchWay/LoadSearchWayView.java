/*
 * Lists the calls the presenter makes on the screen: showing the list and the auth view,
 * controlling the refresh spinner, deleting with a snackbar and restoring, and showing the
 * subscription promo.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchWay;

import java.util.List;

import su.fenvetec.client.truecore.api.arch.base.MvpView;
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint;
import su.fenvetec.client.ui.banner.BannerViewModel;
import su.fenvetec.client.ui.searchLoads.filters.ModelItemFilter;

public interface LoadSearchWayView extends MvpView {
  void finishActivity();

  void showSnackBar();

  void showAuthView();

  void showList();

  /**
   * The presenter calls reload only while this returns true.
   */
  boolean isRefreshing();

  void showStepTwoDialog(StepTwoEnteringPoint point);

  void showBackPlate();

  void activityStartSearch(String filterId);

  void showOrHideRefresh(boolean showRefresh);

  void doOnDelete(ModelItemFilter itemFilter, int isTablet, int savedSearchesListSize, int position);

  /**
   * Returns how many items came back; the presenter shows the list again only when this is above
   * zero.
   */
  int restoreDeletedItem(int position, ModelItemFilter itemFilter);

  /**
   * It gets true after a snackbar cancel and false after a refresh or a finished delete.
   */
  void reload(boolean preserveLoader);

  void showAlwaysShowBanners(List<BannerViewModel> alwaysShownBanners);
  void setSubscriptionPromoVisible();
  void setSubscriptionPromoInvisible();
  void setSubscriptionDuration(String duration);
  void openParamsIfInvalid();
  void showSwipeTip();
}
