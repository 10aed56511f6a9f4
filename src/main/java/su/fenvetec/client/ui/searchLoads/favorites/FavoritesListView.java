/*
 * Declares what a presenter can ask the favorites list screen to do. It covers rendering and
 * refreshing the list, paging in further loads, opening or closing a load's detail (possibly in a
 * side pane), and showing snackbars, dialogs, progress and error states. It extends MvpView,
 * AuctionView and ListFragmentView, so an implementer must also satisfy those contracts. The
 * interface itself holds no state and fixes no call order.
 */
package su.fenvetec.client.ui.searchLoads.favorites;

import androidx.annotation.NonNull;

import java.util.List;

import su.fenvetec.client.auctions.api.delegateView.AuctionView;
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.loads.search.way.cargo.api.models.EllipseDogruzParamsArgs;
import su.fenvetec.client.truecore.api.arch.base.MvpView;
import su.fenvetec.client.truecore.api.models.dialogs.VerticalDialogModel;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor;
import su.fenvetec.client.ui.searchLoads.common.ListFragmentView;

public interface FavoritesListView extends MvpView, AuctionView, ListFragmentView {
    /**
     * The flag only says whether the pane opens in a selected state; which load is shown is not
     * passed here.
     */
    void openLoadDetailOnPane(boolean select);

    /**
     * Unlike the pane variant, this one names the load by its integer ID and can record it in
     * recent history.
     */
    void openLoadDetail(final int ID, boolean addToRecentHistory);

    boolean isTwoPane();

    void closeLoadDetailOnPane();

    void showRefresh();

    void showNoFavoritesWindow();

    void showStepTwoDialog(@NonNull StepTwoEnteringPoint stepEntering);

    void enableOrDisableScrollAppBar();

    void navigateToCabinet();

    void refreshSelectedLoadFragment();

    /*Проводит дозагрузку данных*/
    void addNextLoads();

    /**
     * Takes whether the user's own load list is empty rather than an on/off switch.
     */
    void switchSwipeLoader(boolean isMyLoadsEmpty);

    void openEllipseParamsScreen(EllipseDogruzParamsArgs args);

    void showSwipeTip();

    void adapterNotifyItemByLoadId(final String loadId);

    /**
     * Возвращает список загрузок в первоначальное состояние (убираются все загрузки)
     */
    void clearAll();

    void finishActivity();

    void showSnackBar(@NonNull OpenMessengerProcessor.OpenMessengerRestrictionSnackBarData data);

    /**
     * All three arguments are plain strings, and their order is the only thing that tells them
     * apart, so callers must keep it.
     */
    void showError(String error, String s, String errorMessage);

    void showProgressDialog();

    void hideProgressDialog();

    /**
     * Скрытие нижнего попапа
     */
    void hideBottomSheet();

    /**
     * Hands over everything a row needs to render: the items, the presenter that receives row
     * actions, currency and dictionary lookups, the account, and an auth status restricted to the
     * AuthPrefsHelper.AuthStatus values.
     */
    void showLoads(List<FavoriteListItem> loads, FavoritesListFragmentPresenter loadItemPresenter, List<CurrencyTypeDb> currencyTypeDbs,
                   DictionaryManager dictionaryManager, @NonNull AccountDb accountDb, @AuthPrefsHelper.AuthStatus
                                           int userAuthStatus, EmbargoedZonesRepository embargoedZonesRepository);

    /**
     * Отобразить снекбар удаления избранной загрузки
     * @param itemPosition позиция в списке
     */
    void showRemoveSnackBar(int itemPosition, FavoritesListFragment.SnackBarType type);

    /**
     * Обновляет список загрузок.
     */
    void adapterNotifyDataChanged();

    /**
     * Обновляет данные загрузки на позиции
     */
    void adapterNotifyItem(final int position);

    /**
     * Метод вызывает адаптер чтобы сообщить что видимая загрузка добавлена на экран
     */
    void adapterNotifyOnItemAdded(final int position);


    /**
     * Together with addNextLoads and lastPageHasBeenLoaded, this lets the presenter drive paging
     * from the view side.
     */
    void showProgressNextLoad(boolean enabled);

    void lastPageHasBeenLoaded();

    void restoreListState();

    /**
     * Redeclares a method that one of the extended interfaces already defines.
     */
    @Override
    void showVerticalDialog(VerticalDialogModel verticalDialog);

    void showData();

    /**
     * Also overrides a declaration from an extended interface.
     */
    @Override
    void showUserNoRightsToTakeLoadDialog();

    void removeItemFromList(int itemPosition);

    void showMockLoads();
}
