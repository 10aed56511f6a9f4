/*
 * Declares the callbacks a presenter uses to drive the extended load search screen: showing
 * dialogs and snack bars, opening the payment and boards pickers, updating list rows by position,
 * clearing fields and closing the screen.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import android.util.SparseArray;

import java.util.List;

import su.fenvetec.client.truecore.api.arch.base.MvpView;
import su.fenvetec.client.truecore.api.models.loadsearchways.IntSegment;
import su.fenvetec.client.truecore.api.models.loadsearchways.Rate;
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardsItem;

interface ExtendedLoadSearchView extends MvpView {
    void showStepTwoDialog(StepTwoEnteringPoint stepTwoEnteringPoint);

    void navigateToPayParams(long selectedBitSum, Rate selectedRate);

    void navigateToBoardsPicker();

    /**
     * Replaces the text values shown for the row at the given position.
     */
    void changeItem(int position, List<String> text);

    void changeItemBoards(int position, List<BoardsItem> selectedBoards);

    void showSortParams(int position);

    void showSortDates(int position);

    void changeIsOnlyAuction(int position, boolean isOnlyAuction);

    void clearAllFields();

    void showRouteParamsDialog(IntSegment segment);

    void finishActivity();

    void endActivityResult();

    void showSnackBar(String msg);

    /**
     * Builds the list adapter from the current selections; clickInterface receives the row clicks.
     */
    void initAdapter(ClickItemExtendParamsListener clickInterface, SparseArray<List<String>> selectedParams,
                     List<BoardsItem> selectedBoards, boolean useEnteringPoints);
}
