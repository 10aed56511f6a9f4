/*
 * Builds the car-type rows, reacts to clicks and returns the result through CarSelectView. Rows
 * are built lazily from mCarTypes: entries are filtered, capitalized, sorted by position and
 * mapped to rows. A divider row is added, and the row whose id equals the incoming value is marked
 * selected. If the dictionary is empty on attach, the presenter asks DictionaryManager to download
 * car types. It rebuilds the rows when the first successful result, or an error, arrives. Clicks
 * and back presses both finish the screen with a value: the clicked id or the one the screen was
 * opened with.
 */
package su.fenvetec.client.ui.myTrucks.addTruck.selectTruck;

import androidx.annotation.NonNull;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb;
import su.fenvetec.client.truecore.api.arch.base.BasePresenter;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryType;
import su.fenvetec.client.truecore.api.models.dictionary.DownloadDictionaryResult;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.util.Utils;

@CarSelectScope
public class CarSelectPresenter extends BasePresenter<CarSelectView> implements CarSelectAdapter.ClickListener {

    /**
     * Index where the divider row is inserted; lists shorter than this get the divider at the end
     * instead.
     */
    private static final int DIVIDER_POSITION = 19;

    private static final Comparator<CarTypeDb> sortByPosition = (o1, o2) ->
            (int) (o1.getPosition() - o2.getPosition());

    private final DictionaryManager mDictionaryManager;
    private final List<CarTypeDb> mCarTypes;
    private final CommonPrefsHelper mCommonPrefsHelper;
    /**
     * Starts as the value from the launch intent and is replaced by the clicked id; back presses
     * return whatever it holds.
     */
    private long mBitSum;

    private Disposable mDictionariesDisposable;
    private List<SelectCarModelUi> mData;

    public CarSelectPresenter(DictionaryManager dictionaryManager, SharedPrefsHelper prefsHelper, long bitSum) {
        mDictionaryManager = dictionaryManager;
        mCarTypes = dictionaryManager.getCarTypes();
        mCommonPrefsHelper = prefsHelper.getCommonPrefsHelper();
        mBitSum = bitSum;
    }

    /**
     * Caches the built rows; attachView's handlers clear mData first so refreshed dictionary data
     * is rebuilt.
     */
    private List<SelectCarModelUi> getData(){
        if (mData == null) {
            mData = makeDataListForAdapter(mBitSum);
        }
        return mData;
    }

    private static List<SelectCarModelUi> getOtherCar(List<CarTypeDb> sortByPosition) {
        List<SelectCarModelUi> data = new ArrayList<>();
        for (int i = 0; i < sortByPosition.size(); i++) {
            CarTypeDb carTypeDb = sortByPosition.get(i);
            String name = carTypeDb.getName();

            SelectCarModelUi model = new SelectCarModelUi.Builder().
                    id(carTypeDb.getTypeId()).
                    name(name != null ? name : "").
                    build();

            data.add(model);
        }
        return data;
    }

    private boolean isCarTypesEmpty() {
        return mCarTypes == null || mCarTypes.isEmpty();
    }

    public void backPress() {
        finishActivity();
    }

    private List<SelectCarModelUi> makeDataListForAdapter(long bitSum) {
        List<SelectCarModelUi> otherCars;
        // These three steps change mCarTypes in place before it is mapped to rows.
        removeParentItems(mCarTypes);
        setFirstLetterToCapitalize(mCarTypes);
        Collections.sort(mCarTypes, sortByPosition);

        otherCars = getOtherCar(mCarTypes);
        // Example: 25 types give rows 0-18, the divider at index 19, then the remaining 6, for 26
        // rows; 10 types put the divider at index 10, after all of them.
        if (otherCars.size() >= DIVIDER_POSITION) {
            otherCars.add(DIVIDER_POSITION, new SelectCarModelUi.Builder()
                    .typeView(CarSelectAdapter.DIVIDER)
                    .build());
        } else {
            otherCars.add(new SelectCarModelUi.Builder()
                    .typeView(CarSelectAdapter.DIVIDER)
                    .build());
        }
        // Zero means nothing is preselected; otherwise only a row whose id equals the value
        // exactly is marked.
        if (bitSum!= 0) {
            select(bitSum, otherCars);
        }
        return otherCars;
    }

    @Override
    public void detachView() {
        super.detachView();
        if (mDictionariesDisposable != null && !mDictionariesDisposable.isDisposed()) {
            mDictionariesDisposable.dispose();
        }
    }

    // Drops types whose id has more than one set bit, i.e. combined types.
    private static void removeParentItems(List<CarTypeDb> types) {
        // Walking backwards keeps the indexes of unvisited entries valid while removing.
        for (int i = types.size() - 1; i >= 0; i--) {
            String binString = Long.toBinaryString(types.get(i).getId());
            binString = Utils.removeZerosFromString(binString);
            if (binString.length() > 1) {
                types.remove(i);
            }
        }
    }

    private static void select(long typeId, List<SelectCarModelUi> types) {
        for (SelectCarModelUi model : types) {
            // Only the first matching row is marked.
            if (model.getId() == typeId) {
                model.setSelected(true);
                break;
            }
        }
    }

    private static void setFirstLetterToCapitalize(List<CarTypeDb> types) {
        for (int i = 0; i < types.size(); i++) {

            String name = types.get(i).getName();
            if (name == null || name.isEmpty())
                continue;

            String result = StringUtils.firstLetterToUp(name);
            types.get(i).setName(result);
        }
    }

    public void finishActivity() {
        getView().endActivityResult(mBitSum);
    }

    @Override
    public void attachView(@NonNull CarSelectView view) {
        super.attachView(view);
        if (this.isCarTypesEmpty()) {
            // Waits on the main thread for the first Success of type CAR_TYPES, refills mCarTypes
            // and rebuilds the rows; on error it rebuilds from the current list. detachView
            // disposes this subscription, and the view null checks guard a result that arrives
            // without a view.
            mDictionariesDisposable = mDictionaryManager.dictionaryDownloadFlowable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(result -> result instanceof DownloadDictionaryResult.Success
                            && ((DownloadDictionaryResult.Success) result).getType() == DictionaryType.CAR_TYPES)
                    .firstElement()
                    .subscribe(result -> {
                        mCarTypes.clear();
                        mCarTypes.addAll(mDictionaryManager.getCarTypes());
                        mData = null;
                        if (getView() != null) {
                            getView().initAdapter(getData(), this);
                        }
                    }, e -> {
                        mData = null;
                        if (getView() != null) {
                            getView().initAdapter(getData(), this);
                        }
                    });

            mDictionaryManager.downloadDictionary(DictionaryType.CAR_TYPES, true);
        }
        // Shows the current rows at once; with an empty list this is only the divider row until
        // the download handler replaces the adapter.
        getView().initAdapter(getData(), this);
    }

    public void processLastVisibleScreen() {
        mCommonPrefsHelper.forgetLastVisibleScreen();
    }

    @Override
    public void itemClick(long bitSum) {
        // Storing the clicked id makes it the value any later finishActivity call returns as well.
        this.mBitSum = bitSum;
        getView().endActivityResult(mBitSum);
    }
}
