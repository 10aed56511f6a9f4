/*
 * Declares view callbacks for a list-and-detail screen: showing fragments for a single or two
 * panes, removing details, refreshing items, initialising fragments, and finishing or ending with
 * a result.
 */
package su.fenvetec.client.ui.searchLoads.favorites;

import su.fenvetec.client.truecore.api.arch.base.MvpView;

interface FavoritesListAndDetailView extends MvpView {

    void showFragmentsOfSinglePane();

    void showFramentsOfTwoPane();

    void finishActivity();

    void removeDetails(boolean sendAnalytics, boolean isTransferToPromo);

    void refreshLastOpenedItemOnTwoPane();

    void refreshChanged();

    void endActivityResult();

    void initFragments();

    @Override
    boolean isRotated();
}
