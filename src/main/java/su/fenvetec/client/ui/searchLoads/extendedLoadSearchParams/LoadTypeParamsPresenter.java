/*
 * Keeps the chosen loading types as a sum of ids and builds the rows that the checkbox list shows.
 * The constructor reads all types from the dictionary, capitalises and sorts them by name, then
 * lists the popular types, a divider and the rest, each row checked when its id is in the incoming
 * sum. Clicks reach itemSelect, which adjusts mBitSum and refreshes the matching rows;
 * finishActivity returns the sum, and detaching without a rotation clears all selections.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb;
import su.fenvetec.client.entities.LoadTypePosition;
import su.fenvetec.client.truecore.api.arch.base.BasePresenter;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.util.LoadUtils;
import su.fenvetec.client.util.Utils;

@LoadTypeParamsScope
public final class LoadTypeParamsPresenter
        extends BasePresenter<LoadTypeParamsView>
        implements ClickItemLoadingTypes
{
    public static final int NOT_DETECTED = 0x10000;
    /**
     * Sum of the ids of the checked types; itemSelect adds an id when its row becomes checked and
     * subtracts it when the row is unchecked.
     */
    private long mBitSum;
    /**
     * Mask of popular type ids; types whose id is in it are listed above the divider.
     * makeDataListForAdapter widens it once, by 2 for my load or by NOT_DETECTED otherwise.
     */
    private long mPopularBitSum = 13L;
    private
    List<LoadTypePosition> mDataSetTypes;
    private final ResourcesManager mResourcesManager;
    private final DictionaryManager dictionaryManager;
    private final CommonPrefsHelper mCommonPrefsHelper;
    /**
     * Compares names with String.compareTo, so the order is case-sensitive; the names are
     * capitalised before this sort runs.
     */
    private final Comparator<LoadingTypesDb> sortByDateName =
            (lt1, lt2) -> lt1.getName().compareTo(lt2.getName());

    public LoadTypeParamsPresenter(DictionaryManager dictionaryManager,
                                   long bitSum,
                                   boolean isForMyLoad,
                                   SharedPrefsHelper prefsHelper,
                                   ResourcesManager resourcesManager)
    {
        this.mResourcesManager = resourcesManager;
        this.dictionaryManager = dictionaryManager;
        mCommonPrefsHelper = prefsHelper.getCommonPrefsHelper();

        addBitSum(bitSum, isForMyLoad);
    }

    @Override
    public void attachView(@NonNull LoadTypeParamsView view)
    {
        super.attachView(view);
        // The list is built in the constructor, so it is ready before any view attaches.
        getView().initAdapter(mDataSetTypes, this);
    }

    /**
     * Appends each type not already listed as popular, checked when its id is in mBitSum;
     * popular.contains relies on LoadingTypesDb equality.
     */
    private
    void addAll(List<LoadingTypesDb> dataSet, List<LoadingTypesDb> popular)
    {
        for (int i = 0; i < dataSet.size(); i++) {
            LoadingTypesDb lt = dataSet.get(i);
            if (!popular.contains(lt)) {
                boolean isPopular =
                        Utils.isContainsInBitSum(mPopularBitSum, lt.getId());
                boolean isContains = Utils.isContainsInBitSum(mBitSum, lt.getId());
                mDataSetTypes.add(new LoadTypePosition(LoadTypeParamsAdapter.CHECKBOX, lt, isContains,
                        isPopular));
            }
        }
    }


    /**
     * mBitSum must be set before the list is built, because each row's checked state is read from
     * it.
     */
    private void addBitSum(long bitSum, boolean forMyLoad)
    {
        mBitSum = bitSum;
        makeDataListForAdapter(forMyLoad);
    }

    /**
     * Appends a row for each type whose id is in the popular mask and returns those types, so that
     * addAll can skip them.
     */
    private
    List<LoadingTypesDb> addPopular(List<LoadingTypesDb> dataSet)
    {
        List<LoadingTypesDb> popular = new ArrayList<>();
        for (int i = 0; i < dataSet.size(); i++) {
            LoadingTypesDb lt = dataSet.get(i);
            if (Utils.isContainsInBitSum(mPopularBitSum, lt.getId())) {
                boolean isContains =
                        Utils.isContainsInBitSum(mBitSum, lt.getId());
                LoadTypePosition loadTypePosition =
                        new LoadTypePosition(LoadTypeParamsAdapter.CHECKBOX, lt, isContains, true);
                mDataSetTypes.add(loadTypePosition);
                popular.add(lt);
            }

        }

        return popular;
    }

    public void backPress()
    {
        finishActivity();
    }

    /**
     * Zeroes mBitSum and unchecks each row that has a loading type; the view is told to redraw
     * only when one is attached.
     */
    public void clearAllSelected()
    {
        mBitSum = 0;
        if (mDataSetTypes != null) {
            for (int i = 0; i < mDataSetTypes.size(); i++) {
                LoadTypePosition mLoadTypePosition = mDataSetTypes.get(i);
                if (mLoadTypePosition.getLoadingType() != null) {
                    mLoadTypePosition.setSelected(false);
                }
            }
            if (getView() != null) {
                getView().adapterNotifyDataSetChanged();
            }
        }
    }

    @Override
    public void detachView()
    {
        // On a rotation the view and the selections are kept; otherwise the selections are cleared
        // before the view is released, so a later attach starts with nothing checked.
        if (!getView().isRotated()) {
            clearAllSelected();
            super.detachView();
        }
    }

    public void finishActivity()
    {
        getView().endActivityResult(getBitSumSelectedItems());
    }

    private
    long getBitSumSelectedItems()
    {
        return mBitSum;
    }


    private
    void makeDataListForAdapter(boolean forMyLoad)
    {
        mDataSetTypes = new ArrayList<>();

        final List<LoadingTypesDb> allTypes = dictionaryManager.getLoadingTypes();

        //исключения
        if (forMyLoad) {
            // Example: starting from 13, the mask becomes 15 for my load; otherwise it becomes 13
            // + 0x10000, which is 65549, and a hardcoded item is added to allTypes.
            mPopularBitSum = mPopularBitSum + 2L;
        }
        else {
            mPopularBitSum += NOT_DETECTED;
            LoadUtils.addHardcodedItem(allTypes, mResourcesManager);
        }

        // Names are capitalised before sorting, so the order follows the displayed names.
        setFirstLetterToCapitalize(allTypes);

        Collections.sort(allTypes, sortByDateName);

        List<LoadingTypesDb> popular = addPopular(allTypes);

        LoadTypePosition loadTypePositionDivider = new LoadTypePosition(LoadTypeParamsAdapter.DIVIDER);
        mDataSetTypes.add(loadTypePositionDivider);

        addAll(allTypes, popular);
    }

    private static
    void setFirstLetterToCapitalize(List<LoadingTypesDb> all)
    {
        for (int i = 0; i < all.size(); i++) {
            String name = all.get(i)
                             .getName();
            all.get(i)
               .setName(StringUtils.firstLetterToUp(name));
        }
    }

    @Override
    public
    void itemSelect(LoadTypePosition loadTypePosition)
    {
        // The new state is the opposite of the row's current one. Example: with mBitSum 5 and an
        // unchecked row of id 8, mBitSum becomes 13; clicking the row again brings it back to 5.
        boolean flagNextSelected = !loadTypePosition.isSelected();

        if (flagNextSelected) {
            mBitSum += loadTypePosition.getLoadingType()
                                       .getId();
        }
        else {
            mBitSum -= loadTypePosition.getLoadingType()
                                       .getId();
        }
        if (mDataSetTypes != null) {
            int pos;
            // Each row whose type id matches is set and refreshed on its own.
            for (int i = 0; i < mDataSetTypes.size(); i++) {
                LoadTypePosition mLoadTypePosition = mDataSetTypes.get(i);
                if (mLoadTypePosition.getLoadingType() == null) {
                    continue;
                }
                if (mLoadTypePosition.getLoadingType()
                                     .getId() == loadTypePosition.getLoadingType()
                                                                 .getId()) {
                    mLoadTypePosition.setSelected(flagNextSelected);
                    pos = i;
                    getView().adapterNotifyItemChanged(pos);
                }
            }
        }
    }

    public void processLastVisibleScreen()
    {
        mCommonPrefsHelper.forgetLastVisibleScreen();
    }

}
