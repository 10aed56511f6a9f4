/*
 * Declares the view contract, extending MvpView, that a load-list screen implements so a presenter
 * can request list and item refreshes, show or hide progress, and switch between single-pane and
 * two-pane detail layouts.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchParams;

import su.fenvetec.client.truecore.api.arch.base.MvpView;

public interface LoadListInterface extends MvpView {

    void refreshLoads();

    void showProgress();

    void hideProgress();

    void endActivityResult();

    void refreshItemByLoad(String loadId);

    void refreshChanged();

    void showSinglePaneDetails(int position);

    void removeDetailsFromDetailsAndSearchByFirm();

    void removeDetailsFragment();

    void initFragments();

    void showFragmentsOfSinglePane();

    void showFragmentsOfTwoPane();

    void showDetail(int position, boolean hasNoDetails);

    void refreshLastOpenedItemOnTwoPane();

    /**
     * The only method here that returns a value; every other method is a command with no result.
     */
    boolean isTwoPane();

    void addTwoPaneFlagLayout(int position, int emptyDivider);

    void showResponsePromo();

    void showChangedResponse();

    void removeDetailsFromDetails();

    void removeDetailsFromList(boolean hasDetails);

    void doOnBackPressedIfDetailAttached();

    void doOnBackPressedIfPromoAttached();
}
