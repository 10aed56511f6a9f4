/*
 * Presenter for the firm filter screen of load search. attachView lets only authorized, paid users
 * through, then fills the rating spinner, restores state and starts loading the firm lists from
 * firmInfoRepository on IO schedulers. On a fresh start, state comes from the FirmParams in the
 * extras; on recreation it comes from the stored city and firm name. User actions change the
 * inclusive/exclusive list ids, the mode, the claims flag and the city and name fields.
 * onBackPressed packs these into a FirmParams for finishActivity. The loaded lists in mFirmTypesDb
 * are shared by the title logic and the list dialog builder.
 */
package su.fenvetec.client.ui.searchLoads.firms;

import android.os.Bundle;
import android.widget.ArrayAdapter;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

import su.fenvetec.client.db.models.entities.findFirm.FirmCityDb;
import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDb;
import su.fenvetec.client.entities.FirmParams;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.models.firms.info.FirmTrustType;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.base.BasePresenter;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.RetrofitException;
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.FirmListForSteals;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.web.WebViewParams;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.util.LoadUtils;

@LoadFindFirmScope
public final class LoadFindFirmPresenter extends BasePresenter<LoadFindFirmView> {

    /**
     * Value of the selected firm city; sent as firmCityValue and null when no stored city is
     * selected.
     */
    private String mCityValue;
    private String mLastCityName;
    private String mLastFirmName;
    /**
     * Id of the chosen firm, where 0 means none; dropName and reset delete stored info under this
     * id.
     */
    private long mFirmId;
    /**
     * Placeholder title for the list control; initListFirms treats a title equal to it as no list
     * chosen and hides the radio group.
     */
    private String mSelectList;
    /**
     * The chosen list id is kept in whichever of mIdInclusive/mIdExclusive matches mExclusiveMode;
     * clickFirmRb moves it between them and blanks the other.
     */
    private String mIdInclusive;
    private String mIdExclusive;
    private boolean mExclusiveMode;
    private boolean mWithoutClaims;

    private final FirmInfoRepository firmInfoRepository;
    private final LoadsManager mLoadsManager;
    private final UserManagerImpl mUserManager;
    private final RxEventBus mEventBus;
    private final FindCityManager mFindCityManager;
    /**
     * Handle of the running list load; it is disposed before a reload, on error or completion, and
     * in detachView.
     */
    private Disposable mFirmListDisposable;
    /**
     * Result of the list dialog. Once non-null, makeFirmTypesForDialog returns it as is instead of
     * rebuilding, until firmTypeReset clears it.
     */
    private List<FirmType> mFirmTypes;
    private final NetworkConnectManager mNetworkConnectManager;
    private Map<Integer, String> mRatings;
    private final ResourcesManager mResourcesManager;
    /**
     * Raw firm lists from the repository, null until a load succeeds while a view is attached.
     */
    private List<FirmListForSteals> mFirmTypesDb;
    /**
     * Spinner labels: position i shows mSpinnerArray[i], filled in the iteration order of
     * mRatings.
     */
    private final String[] mSpinnerArray = new String[6];
    private final CommonPrefsHelper mCommonPrefsHelper;
    private final AuthPrefsHelper mAuthPrefsHelper;
    private final  DynamicUrlBuilder mDynamicUrlBuilder;
    private final Bundle mExtras;

    /**
     * Only stores dependencies; the common and auth prefs helpers are taken out of
     * sharedPrefsHelper once here.
     */
    public LoadFindFirmPresenter(final FindCityManager findCityManager,
                                 FirmInfoRepository firmInfoRepository,
                                 final LoadsManager loadsManager,
                                 final UserManagerImpl userManager,
                                 final NetworkConnectManager networkConnectManager,
                                 final RxEventBus eventBus,
                                 final ResourcesManager resourcesManager,
                                 final SharedPrefsHelper sharedPrefsHelper,
                                 @Nullable Bundle extras, DynamicUrlBuilder urlBuilder) {

        mFindCityManager = findCityManager;
        this.firmInfoRepository = firmInfoRepository;
        mUserManager = userManager;
        mLoadsManager = loadsManager;
        mEventBus = eventBus;
        mNetworkConnectManager = networkConnectManager;
        mResourcesManager = resourcesManager;
        mCommonPrefsHelper = sharedPrefsHelper.getCommonPrefsHelper();
        mExtras = extras;
        mAuthPrefsHelper = sharedPrefsHelper.getAuthPrefsHelper();
        mDynamicUrlBuilder = urlBuilder;

    }

    public void processLastVisibleScreen() {
        mCommonPrefsHelper.forgetLastVisibleScreen();
    }

    /**
     * Unauthorized users get the registration stub and unpaid users the no-money error, and in
     * both cases nothing is loaded. The spinner must be filled before init, because initParams
     * calls setRating, which reads mRatings.
     */
    public void attachView(final LoadFindFirmView view, final Bundle savedInstanceState) {
        super.attachView(view);
        if (!mAuthPrefsHelper.isUserAuthorized()) {
            view.showRegistrationStub();
        } else {
            if (!mUserManager.getUserInfo().getIzPayedUser()) {
                view.showNoMoneyError();
            } else {
                mSelectList = mResourcesManager.getString(R.string.choose_list);
                setSpinnerDataList();
                init(savedInstanceState);
            }
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        // The pending load is disposed only while isRotateUnsubscription is false, and the flag is
        // then set to true; if it is already true, this method disposes nothing.
        if (!isRotateUnsubscription) {
            if (mFirmListDisposable != null) mFirmListDisposable.dispose();
            isRotateUnsubscription = true;
        }
    }

    /**
     * A null saved state means a first start, so the FirmParams in the extras drive the fields;
     * without extras or params, the fields keep their defaults. On recreation the city and name
     * come from storage instead. The lists load in either case.
     */
    private void init(@Nullable Bundle savedInstanceState) {
        if(savedInstanceState == null){
            if(mExtras != null) {
                FirmParams firmParams = mExtras.getParcelable("su.fenvetec.client.ui.searchLoads.firms.EXTRA_FIRM_PARAMS");
                if(firmParams != null) {
                    initParams(firmParams);
                }
            }
        }else {
            initFirmCity();
            setFirmName();
        }
        loadFirmList();
    }

    /**
     * Without a view, mRatings stays null, so getRating later returns 0 and setRating must not be
     * called.
     */
    private void setSpinnerDataList(){
        if (getView() == null) return;
        int i = 0;
        mRatings = LoadUtils.parseRatingStringArray(mResourcesManager, R.array.array_scores);
        for (Map.Entry<Integer, String> rating : mRatings.entrySet()) {
            String ratingName = rating.getValue();
            mSpinnerArray[i] = ratingName;
            i++;
        }
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getView().getActivityContext(),
                su.fenvetec.client.core.api.R.layout.item_firm_score,
                mSpinnerArray);

        getView().setScoresData(arrayAdapter);

    }

    /**
     * Order matters here. saveFirmGeo stores the city as selected before initCityByIntent reads it
     * back through getLastFirmCity. mFirmId is set before setFirmName, because an empty name makes
     * that call drop the stored info under mFirmId.
     */
    private void initParams(FirmParams firmParams){
        boolean hasCity = true;
        saveFirmGeo(firmParams.getFirmGeo());
        setRating(firmParams.getRating());
        hasCity = firmParams.isHaveCity();
        initCityByIntent(hasCity);
        mIdInclusive = firmParams.getIdInclusiveStr();
        mIdExclusive = firmParams.getIdExclusiveStr();
        mExclusiveMode = firmParams.isExclusive();
        mWithoutClaims = firmParams.isWithoutClaims();
        mLastFirmName = firmParams.getFirmName();
        mFirmId = firmParams.getFirmId();
        setFirmName();
        if (getView() != null) {
            getView().setWithoutClaimsChecked(mWithoutClaims);
        }
    }

    /**
     * Maps a spinner position back to its rating key by comparing the label without regard to
     * case. For example, with mRatings {3:"Good"} and mSpinnerArray[1] = "good", getRating(1)
     * returns 3. No match, or a null mRatings, returns 0.
     */
    public int getRating(int spinnerPosition) {
        int score = 0;
        if (mRatings == null) return score;
        String strScore = mSpinnerArray[spinnerPosition];
        for (Map.Entry<Integer, String> rating : mRatings.entrySet()) {
            final Integer key = rating.getKey();
            final String value = rating.getValue();
            if(value.equalsIgnoreCase(strScore)){
                score = key;
                break;
            }
        }
        return score;
    }


    /**
     * Reverse of getRating: it selects every spinner position whose label matches the label for
     * this key. An unknown key gives a null label, which equalsIgnoreCase never matches, so
     * nothing is selected.
     */
    private void setRating(final int rating) {
        if (getView() == null) return;
        String strScore = mRatings.get(rating);
        for (int i = 0; i < mSpinnerArray.length; i++){
            if(mSpinnerArray[i].equalsIgnoreCase(strScore)){
                getView().setRating(i);
            }
        }
    }

    /**
     * Clears name, city, claims flag, the stored city, the stored info under the current mFirmId
     * and the list choice, then resets the view. mFirmId itself is left unchanged.
     */
    public void reset() {
        if (getView() == null) return;

        mLastFirmName = null;
        mLastCityName = null;
        mCityValue = null;
        mWithoutClaims = false;
        mFindCityManager.dropFirmCity();
        firmInfoRepository.dropFirmInfo(mFirmId);

        firmTypeReset();

        getView().reset();
        if (getView() != null) getView().setWithoutClaimsChecked(mWithoutClaims);
    }

    private void saveFirmGeo(final String geoName) {

        // A null or empty city name changes nothing in storage.
        if (StringUtils.isNullOrEmpty(geoName)) return;

        FirmCityDb firmCity = mFindCityManager.getFirmCityByName(geoName);
        // An unknown name gets a new record marked selected, with an empty value and zeros in the
        // remaining fields. A known one is marked selected and stamped with the current time, and
        // both cases are saved.
        if (firmCity == null) {
            firmCity = new FirmCityDb(geoName, System.currentTimeMillis(),
                    "", true, 0L, 0L, 0, 0L);
        } else {
            firmCity.setSelected(true);
            firmCity.setDateFindInMs(System.currentTimeMillis());
        }
        mFindCityManager.saveCity(firmCity);
    }

    private void initCityByIntent(final boolean initCity) {
        // When the filter had no city, any stored selection is dropped instead of shown.
        if (initCity) {
            initFirmCity();
        } else {
            dropCity();
        }
    }

    /**
     * Удаляет выбранный город из БД.
     * Используется, если город не был указан в фильтрах для поиска грузов.
     */
    public void dropCity() {
        mLastCityName = null;
        mCityValue = null;
        mFindCityManager.dropFirmCity();
    }

    /**
     * Инициализация последнего выбранного города фирмы
     */
    public void initFirmCity() {
        if (getView() == null) return;

        String city = null;
        FirmCityDb lastFirmCity = mFindCityManager.getLastFirmCity();
        // Only a stored city flagged as selected fills mLastCityName and mCityValue; otherwise
        // both are cleared and the view's city is set to null.
        if ((lastFirmCity != null) && (lastFirmCity.getSelected())) {
            mLastCityName = lastFirmCity.getName();
            mCityValue = lastFirmCity.getValue();
            city = mLastCityName;
            getView().setCity(mLastCityName);
        } else {
            mLastCityName = null;
            mCityValue = null;
            getView().setCity(mLastCityName);
        }

        // Fallback: the firm city name from the last search filter is only shown. mLastCityName
        // stays null, so onBackPressed still sends "" as the city.
        if (mLastCityName == null) {
            LoadFilter loadFilter = mLoadsManager.getLastSearchParams();
            if (loadFilter.getFirm() != null) {
                if (loadFilter.getFirm().getFirmGeo() != null) {
                    if(!StringUtils.isNullOrEmpty(loadFilter.getFirm().getFirmGeo().getName())) {
                        city = loadFilter.getFirm().getFirmGeo().getName();
                        getView().setCity(city);
                    }
                }
            }
        }


    }

    /**
     * Инициализация названия фирмы, установленное в фильтрах
     */
    public void initFirmName(final long firmId) {
        // A firm id of 0 is ignored. The id is kept even when the repository has no record, and
        // the name changes only when a record exists.
        if (getView() == null || firmId == 0L) return;

        mFirmId = firmId;

        FirmInfoDb firmInfo = firmInfoRepository.getFirmInfoById(firmId);
        if (firmInfo != null) {
            getView().setName(firmInfo.getName());
            mLastFirmName = firmInfo.getName();
        }
    }

    /**
     * Показывает сохраненное имя фирмы или сбрасывает его
     */
    private void setFirmName() {
        if (getView() == null) return;
        if (mLastFirmName != null && !mLastFirmName.isEmpty()) {
            getView().setName(mLastFirmName);
        } else {
            dropName();
        }
    }

    /**
     * Сбрасывает имя фирмы и удаляет сохраненную в БД информацию о ней.
     */
    public void dropName() {
        mLastFirmName = null;
        firmInfoRepository.dropFirmInfo(mFirmId);
    }

    private void loadFirmList() {
        if (getView() == null) return;

        getView().showProgress();
        // Disposing first keeps a single load subscription alive.
        if (mFirmListDisposable != null) mFirmListDisposable.dispose();
        mFirmListDisposable = firmInfoRepository.loadAllFirmsListsForStealth(false)
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe(firmTypes -> {
                    // If the view is gone when results arrive, the lists are not stored at all.
                    if (getView() == null) return;
                    mFirmTypesDb = firmTypes;
                    initListFirms();
                    hideEmpty();
                    getView().showData();
                }, error -> {
                    if (mFirmListDisposable != null) mFirmListDisposable.dispose();
                    // An unauthorized error is handed to RxUtils and ends the handler; no toast is
                    // shown and the screen is not closed.
                    if (RxUtils.tryToProcessUnauthorizedError(error, mEventBus)) return;
                    if (getView() == null) return;
                    if (RetrofitException.isNetworkReason(error)) {
                        getView().showToastShort(R.string.no_network_connection);
                    } else {
                        getView().showToastShort(R.string.unknown_error);
                    }
                    Timber.e(error.toString());
                    // Any other load error shows a network or generic toast, logs the error and
                    // closes the screen.
                    getView().endActivity();
                }, () -> {
                    if (mFirmListDisposable != null) mFirmListDisposable.dispose();
                });
    }

    private void hideEmpty() {
        // This only hides the list control; nothing in this class shows it again.
        if (mFirmTypesDb == null || mFirmTypesDb.isEmpty()) {
            if (getView() != null) getView().showFirmList(false);
        }
    }

    /**
     * The title becomes the name of the list whose id equals the active id; if several match, the
     * last one wins. For example, in exclusive mode with mIdExclusive "12" and a list {id "12",
     * name "X"}, the title is "X" and the radio group is shown. With no match, the placeholder
     * stays and the radio group is hidden. Null ids are turned into "" first so the comparison
     * works.
     */
    private void initListFirms() {
        if (getView() == null) return;
        String title = mSelectList;
        if (mFirmTypesDb != null) {
            if (mIdInclusive == null) mIdInclusive = "";
            if (mIdExclusive == null) mIdExclusive = "";
            String value = mExclusiveMode ? mIdExclusive : mIdInclusive;
            for (int i = 0; i < mFirmTypesDb.size(); i++) {
                if (mFirmTypesDb.get(i).getId().equals(value)) {
                    title = mFirmTypesDb.get(i).getName();
                }
            }
        }
        getView().setTextFirmList(title);
        getView().showRadioGroup(!title.equals(mSelectList));
        getView().setChecked(mExclusiveMode);
    }

    /**
     * Moves the chosen id into the field for the new mode. For example, with inclusive "5",
     * checking gives exclusive "5" and inclusive "".
     */
    public void clickFirmRb(boolean isChecked) {
        mExclusiveMode = isChecked;
        if (isChecked) {
            mIdExclusive = mIdInclusive;
            mIdInclusive = "";
        } else {
            mIdInclusive = mIdExclusive;
            mIdExclusive = "";
        }
    }

    public void clickFirmTypeList() {
        if (getView() == null) return;
        getView().openFirmTypeDialog(makeFirmTypesForDialog());
    }

    public void clickWithoutClaims(boolean isChecked){
        mWithoutClaims = isChecked;
    }

    /**
     * Appends to firmTypes one entry per loaded list of the given trust type, in load order. Only
     * the first entry of the group carries the section title. Entries with non-empty elements are
     * marked notEmpty, and the one whose id equals value is marked selected. mFirmTypesDb must be
     * non-null.
     */
    private void makeFirmByTrustType(final String value,
                                     final List<FirmType> firmTypes,
                                     final FirmTrustType firmTrustType,
                                     final int firmTypeStringId) {
        List<FirmListForSteals> sortedList = new ArrayList<>();
        for (FirmListForSteals fits : mFirmTypesDb) {
            if (fits.getType() == firmTrustType.getType()) {
                sortedList.add(fits);
            }
        }
        for (int i = 0; i < sortedList.size(); i++) {
            FirmListForSteals firmTypeDb = sortedList.get(i);
            FirmType firmType = new FirmType();
            firmType.setId(firmTypeDb.getId());
            firmType.setName(firmTypeDb.getName());
            if (i == 0) {
                firmType.setTitle(mResourcesManager.getString(firmTypeStringId));
            }
            if ((firmTypeDb.getElements() != null) && (!firmTypeDb.getElements().isEmpty())) {
                firmType.setNotEmpty(true);
            }
            if (value.equals(firmTypeDb.getId())) {
                firmType.setSelected(true);
            }
            firmTypes.add(firmType);
        }
    }

    /**
     * A cached dialog result is returned unchanged, so its selection reflects the earlier dialog
     * rather than the current id. Otherwise the groups are built in the order partner, neutral,
     * black list. The result is empty if the lists never loaded.
     */
    private List<FirmType> makeFirmTypesForDialog() {
        String value = (mExclusiveMode) ? mIdExclusive : mIdInclusive;
        if (mFirmTypes != null) return mFirmTypes;
        List<FirmType> firmTypes = new ArrayList<>();
        if (mFirmTypesDb != null) {
            makeFirmByTrustType(value, firmTypes, FirmTrustType.PARTNER, R.string.partner);
            makeFirmByTrustType(value, firmTypes, FirmTrustType.NEUTRAL, R.string.neutral);
            makeFirmByTrustType(value, firmTypes, FirmTrustType.BLACK, R.string.black_list);
        }
        return firmTypes;
    }

    /**
     * A null result clears both ids and restores the placeholder. Otherwise each selected entry
     * sets the title and the id in the active field, with the last one winning. If none is
     * selected, the ids and title stay as they were, but the radio group is still shown.
     */
    public void handleFirmTypesResult(final List<FirmType> firmTypes) {
        if (getView() == null) return;
        mFirmTypes = firmTypes;
        if (firmTypes == null) {
            mIdInclusive = "";
            mIdExclusive = "";
            getView().setTextFirmList(mSelectList);
            getView().showRadioGroup(false);
        } else {
            getView().showRadioGroup(true);
            getView().setChecked(mExclusiveMode);

            for (int i = 0; i < mFirmTypes.size(); i++) {
                if (mFirmTypes.get(i).isSelected()) {
                    getView().setTextFirmList(mFirmTypes.get(i).getName());
                    if (mExclusiveMode) {
                        mIdExclusive = mFirmTypes.get(i).getId();
                    } else {
                        mIdInclusive = mFirmTypes.get(i).getId();
                    }
                }
            }
        }

    }

    /**
     * Сбрасывает тип фирмы.
     */
    public void firmTypeReset() {
        if (getView() == null) return;

        mIdInclusive = "";
        mIdExclusive = "";
        // Dropping the cache makes the next dialog rebuild from mFirmTypesDb.
        mFirmTypes = null;
        mExclusiveMode = false;
        getView().setTextFirmList(mSelectList);
        getView().setChecked(mExclusiveMode);
        getView().showRadioGroup(false);
    }

    public void onBackPressed() {
        if (getView() == null) return;
        // If stored info exists but has no name or is not selected, firm id 0 is sent. If there is
        // no stored info, the current mFirmId is sent. mFirmId is then set to the sent value.
        FirmInfoDb firmInfo = firmInfoRepository.getFirmInfoById(mFirmId);
        int firmId = 0;
        if(firmInfo != null) {
            if (firmInfo.getName() == null || !firmInfo.getSelected()) {
                firmId = 0;
            }else{
                firmId = (int)this.mFirmId;
            }
        }else{
            firmId = (int)this.mFirmId;
        }

        String cityName = (mLastCityName == null) ? "" : mLastCityName;
        FirmParams firmParams = new FirmParams();
        // The rating comes from the spinner's current position through getRating, so it is 0 when
        // ratings were never loaded.
        firmParams.setRating(getRating(getView().getScores()));
        firmParams.setFirmName(mLastFirmName);
        firmParams.setFirmId(firmId);
        mFirmId = firmId;
        firmParams.setFirmGeo(cityName);
        firmParams.setFirmCityValue(mCityValue);
        firmParams.setIdInclusiveStr(mIdInclusive);
        firmParams.setIdExclusiveStr(mIdExclusive);
        firmParams.setExclusive(mExclusiveMode);
        firmParams.setWithoutClaims(mWithoutClaims);
        getView().finishActivity(firmParams);
    }

    public void showWebView(){
        if (getView() == null) return;
        // The license page opens only when a network is connected; otherwise a no-network toast is
        // shown.
        if (!mNetworkConnectManager.isNetworkConnected()){
            getView().showToastShort(R.string.no_network_connection);
        }else {
            ScreenNavigatorImpl.openWebView(getView().getActivityContext(), new WebViewParams(mDynamicUrlBuilder.getChangeLicenseUrl(), false, true,
                    getView().getActivityContext().getString(R.string.tariffs_text_header), true));
        }
    }
}
