/*
 * Declares what a presenter can ask a two-tab list screen to do. It can show or refresh the list,
 * page it and change single rows by position or by entity. It can also open a bottom sheet menu
 * and report error or empty states.
 */
package su.fenvetec.client.ui.parentMyLoadsAndTrucks;

import java.util.ArrayList;
import java.util.List;

import su.fenvetec.client.truecore.api.arch.base.MvpView;
import su.fenvetec.client.truecore.api.arch.bottomSheet.BottomSheetModel;
import su.fenvetec.client.truecore.api.arch.bottomSheet.ItemMenuSheetClickListener;
import su.fenvetec.client.ui.banner.BannerViewModel;
import su.fenvetec.client.ui.myLoads.EntityInterface;
import su.fenvetec.client.ui.myLoads.ItemEntityClickListener;

public interface TwoTabItemView extends MvpView {


    /**
     * Passed to showError; EMPTY_BY_FILTER is kept apart from EMPTY so a screen can tell a list
     * with no data from one that a filter has emptied.
     */
    enum ErrorType {
        NO_ERROR,
        EMPTY,
        EMPTY_BY_FILTER,
        NO_CONNECTION,
        UNKNOWN,

    }
    void showMockedList();
    void showAuthView();
    void closeLastSwipedItem();
    void showOrHideRefresh(boolean show);
    void restoreItem(int position, EntityInterface item, boolean swipeRefresh);
    void initAdapter(List<EntityInterface> list, ItemEntityClickListener listener);
    void addNextPage(int offset, int limit);
    void switchSwipeLoader(boolean flag);
    void removeItem(int position);
    void updateItem(int position);
    void toggleRestrictAccess(boolean showAuthMessage, boolean showBtn);
    void showBottomSheet(ArrayList<BottomSheetModel> list, ItemMenuSheetClickListener listener);

    void hideBottomSheet();
    void showError(ErrorType error);

    void showData();

    void showSwipeTip();
    void showAlwaysShowBanners(List<BannerViewModel> banners);
    void doOnProgressCancelledByUser();
    /**
     * The default does nothing, so implementing views need not override it.
     */
    default void notifyItemChanged(boolean isMyLoads, int position) {

    }
    void updateItem(EntityInterface entity);


}
