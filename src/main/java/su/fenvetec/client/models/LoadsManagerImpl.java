/*
 * Provides the app's loads operations: paged load search, board-type dictionaries, saved filters
 * and subscriptions, hidden loads, balances and locally cached loads and search parameters. Most
 * network calls go through RxUtils.retryIfErrors, and several also go through
 * mUserManager.restartSessionOnErrorWithLimitedAttempts with one shared sessionRestartCounter. In
 * a search, the filter is trimmed and mapped to a request DTO, and the public or authorized
 * endpoint is chosen from the stored auth state. The response becomes a LoadSearchPage of OldLoad
 * items built with per-screen repositories, and totals, viewed flags and the last search are
 * written back to prefs and the database. Board types are refreshed from the server at most once
 * per three-minute window, with the board from makeCommonBoard placed first.
 */
package su.fenvetec.client.models;

import timber.log.Timber;
import android.content.Context;
import android.graphics.Color;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import io.reactivex.ObservableTransformer;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.disposables.CompositeDisposable;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

import su.fenvetec.client.db.models.entities.findCity.FindCityDb;
import su.fenvetec.client.db.models.entities.findFirm.FirmInfoDb;
import su.fenvetec.client.db.models.entities.load.HiddenLoadsCash;
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterDb;
import su.fenvetec.client.db.models.entities.loadSearchWays.SavedFilterDb;
import su.fenvetec.client.models.converter.LoadFilterDbToDomainMapper;
import su.fenvetec.client.models.converter.LoadFilterDomainToDtoMapper;
import su.fenvetec.client.models.converter.LoadFilterDtoToDomainMapper;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.db.DictionariesDatabaseService;
import su.fenvetec.client.models.db.FindCityDatabaseService;
import su.fenvetec.client.models.db.FindFirmInfoDatabaseService;
import su.fenvetec.client.models.db.LoadDatabaseService;
import su.fenvetec.client.models.db.LoadFiltersDatabaseService;
import su.fenvetec.client.models.db.OrderDatabaseService;
import su.fenvetec.client.models.network.ApiCargosPriorityViewService;
import su.fenvetec.client.models.network.ApiFirmsScrollsService;
import su.fenvetec.client.models.network.ApiLoadsFilterService;
import su.fenvetec.client.models.network.ApiLoadsMobileService;
import su.fenvetec.client.models.network.ApiResponseLoadsService;
import su.fenvetec.client.models.network.ApiResponseMobileBillingService;
import su.fenvetec.client.models.network.ApiServiceBoard;
import su.fenvetec.client.models.network.ApiSmsService;
import su.fenvetec.client.models.network.model.loads.LoadsConverter;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.domain.board.BoardType;
import su.fenvetec.client.truecore.api.models.entities.FromFindType;
import su.fenvetec.client.truecore.api.models.exception.CommonException;
import su.fenvetec.client.truecore.api.models.loadsearchways.EditSavedFilter;
import su.fenvetec.client.truecore.api.models.loadsearchways.Firm;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter;
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo;
import su.fenvetec.client.truecore.api.models.loadsearchways.SavedFilter;
import su.fenvetec.client.truecore.api.models.loadsearchways.Subscription;
import su.fenvetec.client.truecore.api.models.loadsearchways.ValidateFilterResult;
import su.fenvetec.client.truecore.api.models.network.RetrofitException;
import su.fenvetec.client.truecore.api.models.network.exeption.RestartSessionAnalyticsWrapper;
import su.fenvetec.client.truecore.api.models.network.exeption.SessionException;
import su.fenvetec.client.truecore.api.models.network.model.balance.CommonBalance;
import su.fenvetec.client.truecore.api.models.network.model.balance.ContactsBalance;
import su.fenvetec.client.truecore.api.models.network.model.dictionaries.BoardTypeDto;
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.FirmListForSteals;
import su.fenvetec.client.truecore.api.models.network.model.firmListForSteals.dto.FirmListForStealsDto;
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPersonalBoardPlacementInfo;
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.EditSavedFilterDto;
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.FilterClientData;
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.LoadSearchRequestDto;
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Rates;
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.SavedFilterDto;
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.SubscriptionDto;
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadSearchPage;
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadSearchResponse;
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad;
import su.fenvetec.client.truecore.api.models.network.model.loads.UserFilter;
import su.fenvetec.client.truecore.api.models.network.model.smsservice.SmsParameter;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.rx.OperatorSeparateList;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.util.Utils;
import su.fenvetec.common.core.ui.R;
import su.fenvetec.common.core.ui.model.AtiColor;

public final class LoadsManagerImpl implements LoadsManager {

    /**
     * HTTP codes passed as the ignore set to RxUtils.retryIfErrors by the balance, firm-list,
     * placement, search and priority calls; it holds only 403.
     */
    private static final Set<Integer> IGNORE_ERROR_CODE;

    static {
        // Filled once when the class loads and shared by every instance.
        IGNORE_ERROR_CODE = new HashSet<>();
        IGNORE_ERROR_CODE.add(HttpURLConnection.HTTP_FORBIDDEN);
    }

    private final UserManagerImpl mUserManager;
    private final LoadsConverter mLoadsConverter;
    private final ApiServiceBoard mApiServiceBoard;
    private final FindCityDatabaseService mFindCityDatabaseService;
    private final FindFirmInfoDatabaseService mFindFirmInfoDatabaseService;
    private final OrderDatabaseService mOrderDatabaseService;
    private final ApiSmsService mApiSmsService;
    private final ApiLoadsMobileService mApiLoadsMobileService;
    private final ApiResponseLoadsService mApiResponseLoadsService;
    private final ApiCargosPriorityViewService mApiCargosPriorityViewService;
    private final ApiFirmsScrollsService mApiFirmsScrollsService;
    private final ApiResponseMobileBillingService mApiResponseMobileBillingService;
    private final LoadDatabaseService mLoadDatabaseService;
    private final LoadFiltersDatabaseService mLoadFiltersDatabaseService;
    private final ApiLoadsFilterService mApiLoadsFilterService;
    private final Gson mGson;

    /**
     * Comes from the same getFiltersDatabaseService getter as mLoadFiltersDatabaseService; the
     * methods below use the two fields interchangeably.
     */
    private final LoadFiltersDatabaseService mFiltersDatabaseHelper;
    private final DictionariesDatabaseService mDictionariesDatabaseService;
    private final CommonPrefsHelper mCommonPrefsHelper;
    private final AuthPrefsHelper mAuthPrefsHelper;
    private final ResponseListRepositoryFactory responseListRepositoryFactory;
    private final NoteRepositoryFactory noteRepositoryFactory;
    private final ResourcesManager mResourcesManager;
    private final LoadFilterDtoToDomainMapper mDtoToDomainMapper;
    private final LoadFilterDbToDomainMapper mDbToDomainMapper;
    private final LoadFilterDomainToDtoMapper mDomainToDtoMapper;
    private final LoadsFilterErrorHandler mLoadsFilterErrorHandler;
    private final NetworkErrorHandler mNetworkErrorHandler;

    /**
     * Attempt limit given to the shared SessionRestartCounter below.
     */
    private static final int SESSION_RESTART_ATTEMPTS = 2;
    /**
     * One counter object is passed to every restartSessionOnErrorWithLimitedAttempts call in this
     * class, including the one inside restartSessionWithCounter.
     */
    private final UserManagerImpl.SessionRestartCounter sessionRestartCounter = new UserManagerImpl.SessionRestartCounter(SESSION_RESTART_ATTEMPTS);
    /**
     * Holds the subscriptions that loadBoards starts; loadBoards is the only method here that
     * subscribes itself instead of returning a stream.
     */
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Only stores dependencies and makes no calls that do work. The database services are taken
     * from the DatabaseSession and the prefs helpers from the SharedPrefsHelper once, at
     * construction, and kept in final fields.
     */
    public LoadsManagerImpl(ApiSmsService apiSmsService,
                            ApiLoadsMobileService apiLoadsService,
                            ApiLoadsFilterService loadsFilterApi,
                            ApiResponseLoadsService apiLoadsResponseService,
                            ApiCargosPriorityViewService apiCargosPriorityViewService,
                            ApiFirmsScrollsService apiFirmsScrollsService,
                            ApiResponseMobileBillingService apiResponseMobileBillingService,
                            DatabaseSession databaseSession,
                            SharedPrefsHelper sharedPrefsHelper,
                            UserManagerImpl userManager,
                            LoadsConverter loadsConverter,
                            ApiServiceBoard apiServiceBoard,
                            ResourcesManager resourcesManager,
                            ResponseListRepositoryFactory responseListRepositoryFactory,
                            NoteRepositoryFactory noteRepositoryFactory,
                            Gson gson,
                            LoadFilterDtoToDomainMapper dtoToDomainMapper,
                            LoadFilterDbToDomainMapper dbToDomainMapper,
                            LoadFilterDomainToDtoMapper domainToDtoMapper,
                            NetworkErrorHandler networkErrorHandler,
                            LoadsFilterErrorHandler loadsFilterErrorHandler) {

        this.mApiSmsService = apiSmsService;
        this.mApiLoadsMobileService = apiLoadsService;
        this.mApiLoadsFilterService = loadsFilterApi;
        this.mUserManager = userManager;
        this.mLoadsConverter = loadsConverter;
        this.mApiServiceBoard = apiServiceBoard;
        this.mApiResponseLoadsService = apiLoadsResponseService;
        this.mApiCargosPriorityViewService = apiCargosPriorityViewService;
        this.mApiFirmsScrollsService = apiFirmsScrollsService;
        this.mApiResponseMobileBillingService = apiResponseMobileBillingService;
        this.mResourcesManager = resourcesManager;

        this.mLoadFiltersDatabaseService = databaseSession.getFiltersDatabaseService();
        this.mAuthPrefsHelper = sharedPrefsHelper.getAuthPrefsHelper();
        this.mCommonPrefsHelper = sharedPrefsHelper.getCommonPrefsHelper();

        this.mLoadDatabaseService = databaseSession.getLoadsDatabaseService();
        this.mFindCityDatabaseService = databaseSession.getFindCityDatabaseService();
        this.mDictionariesDatabaseService = databaseSession.getDictionariesDatabaseService();
        this.mFiltersDatabaseHelper = databaseSession.getFiltersDatabaseService();
        this.mFindFirmInfoDatabaseService = databaseSession.getFindFirmInfoDatabaseService();
        this.mOrderDatabaseService = databaseSession.getOrderDatabaseService();
        this.responseListRepositoryFactory = responseListRepositoryFactory;
        this.noteRepositoryFactory = noteRepositoryFactory;

        this.mGson = gson;
        this.mDtoToDomainMapper = dtoToDomainMapper;
        this.mDbToDomainMapper = dbToDomainMapper;
        this.mDomainToDtoMapper = domainToDtoMapper;
        this.mNetworkErrorHandler = networkErrorHandler;
        this.mLoadsFilterErrorHandler = loadsFilterErrorHandler;
    }

    /**
     * Returns the first run of digits, optionally followed by a comma and more digits, or null
     * when the text has no digit. For example, "up to 12,5 t of 3" gives "12,5", and "12, t" gives
     * "12". The pattern is compiled on every call.
     */
    private String extractNumber(final String text) {
        Matcher m = Pattern.compile("\\d+(?:,\\d+)?").matcher(text);
        if (m.find()) {
            return m.group();
        } else {
            return null;
        }
    }

    /**
     * Rounds the first number in the server's filter name first, then strips the zero-pallets
     * parameter. The response's filter name must be non-null, because it goes straight to the
     * regex matcher.
     */
    @NonNull
    private String getResultFilterName(LoadSearchResponse response) {
        String name = replaceNumberInStringToRoundedNumber(response.getFilterName());
        return removeZeroPalletsParamFromString(name);
    }

    /**
     * With Z as the zero_pallets_param text and H as the " | header " separator, the checks run in
     * this order. If the text minus Z ends with H, Z was the only extra parameter, so H is dropped
     * as well: "A | H Z" becomes "A". If H is followed by ", " or ", , " appears, Z was first or
     * in the middle, so "Z, " is removed from the original name. If the text ends with ", ", Z was
     * last, so ", Z" is removed. Otherwise only Z itself is removed.
     */
    private String removeZeroPalletsParamFromString(String name) {
        String zeroPalletsParam = mResourcesManager.getString(su.fenvetec.client.truecore.api.R.string.zero_pallets_param);
        String additionalParams = " | " + mResourcesManager.getString(su.fenvetec.client.truecore.api.R.string.additional_params_header) + " ";
        if (name.contains(zeroPalletsParam)) {
            String nameAfterReplacing = name.replace(zeroPalletsParam, "");
            boolean containsAdditionalParamsInStartOfParams = nameAfterReplacing.endsWith(additionalParams);
            boolean containsZeroPalletsParamInStartOfParams = nameAfterReplacing.contains(additionalParams + ", ");
            boolean containsRedundantsComma = nameAfterReplacing.contains(", , ");
            boolean containsZeroPalletsParamInEndOfParams = nameAfterReplacing.endsWith(", ");
            if (containsAdditionalParamsInStartOfParams) {
                return nameAfterReplacing.replace(additionalParams, "");
            } else if (containsZeroPalletsParamInStartOfParams || containsRedundantsComma) {
                return name.replace(zeroPalletsParam + ", ", "");
            } else if (containsZeroPalletsParamInEndOfParams) {
                return name.replace(", " + zeroPalletsParam, "");
            } else {
                return nameAfterReplacing;
            }
        } else {
            return name;
        }
    }

    /**
     * The first number is parsed with its comma turned into a dot ("7,0" is parsed as 7.0). Every
     * occurrence of that exact text is then replaced with whatever
     * Utils.roundNumberIfZeroAfterPoint returns. In "5 t, 5 m3", both "5"s are replaced. A parse
     * failure substitutes 0.0, and a name with no digits is returned unchanged.
     */
    private String replaceNumberInStringToRoundedNumber(String name) {
        Double number = null;
        String numberText = extractNumber(name);
        if (numberText != null) {
            try {
                number = Double.parseDouble(numberText.replace(",", "."));
            } catch (NumberFormatException e) {
                number = 0.0;
            }
        }
        if (number != null) {
            return name.replace(numberText, Utils.roundNumberIfZeroAfterPoint(number));
        } else {
            return name;
        }
    }

    /**
     * Counts attempts for restoring session
     *
     * @param authPrefsHelper provides the stored auth status
     */
    private ObservableTransformer<LoadSearchPage, LoadSearchPage> restartSessionWithCounter(AuthPrefsHelper authPrefsHelper) {
        // The server may answer "not authorized" while the stored auth status says otherwise;
        // such a response is turned into a session error so the session gets restarted
        return flowable -> flowable
                .concatMap((Function<LoadSearchPage, ObservableSource<? extends LoadSearchPage>>) loadSearchPage -> {
                    // A stored auth status of 0 stops the check, so guests whose pages report
                    // unauthorized pass through untouched.
                    if (!loadSearchPage.isUserAuthorized() && (authPrefsHelper.getAuthStatus() != 0)) {
                        // The error is raised inside concatMap, before the compose below, so the
                        // session-restart transformer handles it like any upstream failure.
                        SessionException sessionException = new SessionException();
                        RestartSessionAnalyticsWrapper analyticsWrapper = new RestartSessionAnalyticsWrapper();
                        // A fixed marker string is recorded, not the real response body.
                        analyticsWrapper.setResponseBody("search_response_body");
                        sessionException.setAnalyticsWrapper(analyticsWrapper);

                        return Observable.error(sessionException);
                    } else {
                        return Observable.just(loadSearchPage);
                    }
                })
                .compose(mUserManager.restartSessionOnErrorWithLimitedAttempts(sessionRestartCounter));
    }

    /**
     * Stores the total count for the given screen, the last search name when the page carries a
     * user filter, and the hidden count. The hidden count is written as 0 when calcHiddenItems is
     * false, so a value left from an earlier search is always overwritten.
     */
    private void saveParamsToSharedPref(LoadSearchPage loadSearchPage,
                                        boolean calcHiddenItems,
                                        ScreenId screenId) {
        mCommonPrefsHelper.saveLastTotalLoads(loadSearchPage.getTotalItems(), screenId);
        if (loadSearchPage.getUserFilter() != null) {
            mCommonPrefsHelper.saveLastSearchName(loadSearchPage.getUserFilter().getName());
        }
        int hiddenItems = calcHiddenItems ? loadSearchPage.getHiddenItems() : 0;
        mCommonPrefsHelper.saveHiddenLoads(hiddenItems);
    }

    @Override
    public void checkLoadIsViewed(@NonNull OldLoad load) {
      // Wraps the single load so the batch viewed-check used by searchLoads is reused.
      mLoadDatabaseService.checkIsViewed(Collections.singletonList(load));
    }

    @Override
    public void clearCashHiddenLoads() {
        mLoadDatabaseService.clearCashHiddenLoads();
    }

    /**
     * The DTO is mapped when this method is called, not on subscription. Failures go through the
     * filter-specific error handler, with no retry or session restart.
     */
    @NonNull
    @Override
    public Completable editSavedFilter(@NonNull String subscriberId,
                               @NonNull EditSavedFilter filter) {
        EditSavedFilterDto filterDto = mDomainToDtoMapper.mapToDto(filter);
        return mApiLoadsFilterService.editSavedFilter(subscriberId, filterDto).compose(mLoadsFilterErrorHandler.handleErrorCompletable());
    }

    @NonNull
    @Override
    public List<HiddenLoadsCash> getCashLoads() {
        List<HiddenLoadsCash> res = mLoadDatabaseService.getAllHiddenLoads();

        // The identity map returns a new list holding the same elements as the database result.
        return CollectionsKt.map(res, cash -> cash);
    }

    @NonNull
    @Override
    public Observable<CommonBalance> getCommonBalance() {
        // Calls run on the IO schedulers. A session error triggers a limited restart using the
        // shared counter, and other errors go to retryIfErrors with 403 in the ignore set.
        return mApiResponseMobileBillingService.getCommonBalance()
                .toObservable()
                .compose(RxUtils.applyIoSchedulersToObservable())
                .compose(mUserManager.restartSessionOnErrorWithLimitedAttempts(sessionRestartCounter))
                .retryWhen(error -> RxUtils.retryIfErrors(mUserManager, error, IGNORE_ERROR_CODE));
    }

    @NonNull
    @Override
    public Observable<List<ContactsBalance>> getContactsBalance() {
        // Uses the same scheduler, session-restart and retry chain as getCommonBalance.
        return mApiResponseMobileBillingService.getContactsBalance()
                .toObservable()
                .compose(RxUtils.applyIoSchedulersToObservable())
                .compose(mUserManager.restartSessionOnErrorWithLimitedAttempts(sessionRestartCounter))
                .retryWhen(error -> RxUtils.retryIfErrors(mUserManager, error, IGNORE_ERROR_CODE));
    }

    @NonNull
    @Override
    public Observable<List<FirmListForStealsDto>> getFirmsListsForStealth() {
        // Uses the same scheduler, session-restart and retry chain as getCommonBalance.
        return mApiFirmsScrollsService.getFirmsListsForStealth()
                .toObservable()
                .compose(RxUtils.applyIoSchedulersToObservable())
                .compose(mUserManager.restartSessionOnErrorWithLimitedAttempts(sessionRestartCounter))
                .retryWhen(error -> RxUtils.retryIfErrors(mUserManager, error, IGNORE_ERROR_CODE));
    }

    /**
     * Returns null when the filters database has no last filter; otherwise maps the row to the
     * domain type.
     */
    @Override
    public SavedFilter getLastFilterItem() {
        SavedFilterDb filter = mFiltersDatabaseHelper.getLastFilter();
        if (filter == null) {
            return null;
        } else {
            return mDbToDomainMapper.mapToDomain(filter);
        }
    }

    /**
     * Returns null when there is no history row.
     */
    @Override
    public SavedFilter getLastHistoryItem() {
        SavedFilterDb savedFilterDb = mFiltersDatabaseHelper.getLastHistoryItem();
        if (savedFilterDb == null) {
            return null;
        } else {
            return mDbToDomainMapper.mapToDomain(savedFilterDb);
        }
    }

    /**
     * Never returns null: an empty LoadFilter stands in when nothing has been saved. Callers that
     * must tell "nothing saved" apart use getLastSearchParamsNullable.
     */
    @NonNull
    @Override
    public LoadFilter getLastSearchParams() {
        FilterDb filterDb = getLastSearchParamsNullable();
        if (filterDb == null) {
            return new LoadFilter();
        }
        return mDbToDomainMapper.mapToDomain(filterDb);
    }

    /**
     * Returns the raw row, or null; validateFilter relies on this to report a missing cached
     * filter.
     */
    public FilterDb getLastSearchParamsNullable() {
        return mLoadFiltersDatabaseService.getLastSearchParams();
    }

    @NonNull
    @Override
    public Observable<MyLoadPersonalBoardPlacementInfo> getLoadBoardsInfo(String loadId){
        // A null loadId selects the placement endpoint that takes no id. Both branches then share
        // the scheduler, session-restart and 403-ignoring retry chain.
        return (loadId == null ? mApiResponseLoadsService.getPlacementInfo().toObservable() : mApiResponseLoadsService.getPlacementInfo(loadId).toObservable())
                .compose(RxUtils.applyIoSchedulersToObservable())
                .compose(mUserManager.restartSessionOnErrorWithLimitedAttempts(sessionRestartCounter))
                .retryWhen(error -> RxUtils.retryIfErrors(mUserManager, error, IGNORE_ERROR_CODE));
    }

    @Override
    public OldLoad getLoadDb(String loadId) {
        // A null or empty id returns null without querying the database.
        if (StringUtils.isNullOrEmpty(loadId)) {
            return null;
        }

        return mLoadDatabaseService.getLoad(loadId);
    }

    @NonNull
    @Override
    public List<OldLoad> getOfflineLoadsByIds(@NonNull List<String> loadIds) {
        return mLoadDatabaseService.getLoadsByIds(loadIds);
    }

    @NonNull
    @Override
    public Observable<SmsParameter> getSmsParameters() {
        // Uses neither IO schedulers nor session restart, and uses the retryIfErrors overload
        // without an ignore set.
        return mApiSmsService.getSmsParameters().toObservable()
                .retryWhen(error -> RxUtils.retryIfErrors(mUserManager, error));
    }

    @NonNull
    @Override
    public Completable hideLoadByFirmMobile(String idFirm) {
        // The single firm id is sent as a one-element list; errors go through the generic network
        // handler, with no retry.
        return mApiLoadsMobileService.hideLoadsByFirm(Collections.singletonList(idFirm))
                .compose(mNetworkErrorHandler.handleErrorCompletable());
    }

    @NonNull
    @Override
    public Completable hideLoadMobile(String idLoad) {
        // Same shape as hideLoadByFirmMobile, but with a load id.
        return mApiLoadsMobileService.hideLoad(Collections.singletonList(idLoad))
                .compose(mNetworkErrorHandler.handleErrorCompletable());
    }

    /**
     * True when more than millisec has passed since the stored download time. For example, a
     * stored time of 1,000,000, millisec 180,000 and a current time of 1,200,000 give 1,180,000 <
     * 1,200,000, so the data is stale. The flag picks the firm-types timestamp or the board
     * timestamp.
     */
    @Override
    public boolean isBadParams(long millisec, boolean isForFirmType) {
        long downloadMillisec = isForFirmType ? mCommonPrefsHelper.getFirmTypesDownloadMillisec() : mCommonPrefsHelper.getBoardDownloadMillisec();
        return (millisec + downloadMillisec) < System.currentTimeMillis();
    }

    @Override
    public void loadBoards(@NonNull RxEventBus eventBus) {
        long millisec = 180000; // (60 sec * 3 = 3 min)
        boolean isForFirmType = false;

        // The board timestamp is only set on the full-account path of loadBoardsAndSave. For other
        // accounts, every call made outside the window rebuilds the list.
        if (isBadParams(millisec, isForFirmType)) {
            mCompositeDisposable.add(
            loadBoardsAndSave()
                    .compose(RxUtils.applyIoSchedulersToObservable())
                    .subscribe(
                            boards -> {

                            },
                            throwable -> {
                                // Unauthorized errors are handed to the event bus by
                                // tryToProcessUnauthorizedError; anything it does not process is
                                // only logged. The emitted boards are ignored, because saving
                                // happens inside loadBoardsAndSave.
                                if (!RxUtils.tryToProcessUnauthorizedError(throwable, eventBus)) {
                                    Timber.e(throwable.toString());
                                }
                            }
                    )
            );
        }
    }

    @NonNull
    @Override
    public Observable<List<BoardType>> loadBoardsAndSave() {
        // Without a full account, nothing is fetched. The table is cleared and only the common
        // board is saved, lazily, when the stream is subscribed.
        if (!mAuthPrefsHelper.hasFullAccount()) {
            return Observable.fromCallable(() -> {
                mDictionariesDatabaseService.removeAllBoardTypes();
                return Collections.singletonList(makeCommonBoard());
            }).flatMap(mDictionariesDatabaseService::saveBoardTypes);
        } else {
            // With a full account, the boards are fetched, and retryIfErrors gets 401 as its
            // ignore set here instead of the class-wide 403.
            return mApiServiceBoard.getBoards()
                    .toObservable()
                    .retryWhen(
                            error -> RxUtils.retryIfErrors(
                                    mUserManager,
                                    error,
                                    Collections.singleton(HttpURLConnection.HTTP_UNAUTHORIZED)
                            )
                    )
                    .map(boardTypes -> {
                        // The transparency colour needs an activity context. When none exists,
                        // null is passed to toBoardType for every board.
                        Context context = mResourcesManager.getActivityContext();
                        Integer transparentColor = (context != null) ?
                                new AtiColor.Attr(R.attr.andr_transparency).toColorInt(context)
                                : null;
                            List<BoardType> boardDbList = new ArrayList<>();
                        for (BoardTypeDto typeDto : boardTypes) {
                            boardDbList.add(mDomainToDtoMapper.toBoardType(typeDto, transparentColor));
                        }
                        return boardDbList;
                    })
                    .concatMap(
                            boardDbList -> {
                                // Old rows are removed first, so the table ends up with only this
                                // download plus the common board rather than a mix with earlier
                                // rows.
                                mDictionariesDatabaseService.removeAllBoardTypes();

                                // The common board is placed at index 0 so it precedes every
                                // server board in the saved list.
                                boardDbList.add(0, makeCommonBoard());
                                Observable<List<BoardType>> boardTypesFlowable = mDictionariesDatabaseService.saveBoardTypes(boardDbList);
                                // The timestamp is set as soon as the save stream is built, before
                                // that stream is subscribed to, so isBadParams treats boards as
                                // fresh from this point.
                                mCommonPrefsHelper.setBoardDownloadMillisec();
                                return boardTypesFlowable;
                            }
                    );
        }
    }

    @NonNull
    @Override
    public  Observable<List<BoardType>> loadBoardsFromDb() {
        // Reads the stored board types when subscribed, splits the list into single items with
        // OperatorSeparateList, converts each with LoadsConverter.toDtoModel and gathers them back
        // into one list.
        return Observable.fromCallable(mDictionariesDatabaseService::getBoardTypes)
                .lift(OperatorSeparateList.instance())
                .map(su.fenvetec.client.models.converter.LoadsConverter.INSTANCE::toDtoModel)
                .toList()
                .toObservable();
    }

    @Override
    public SavedFilter loadSavedFilterFromDb(int id) {
        // Looks up by local database id; returns null when no row matches.
        SavedFilterDb filter = mLoadFiltersDatabaseService.getSavedFilterByLocalId(id);
        if (filter == null) {
            return null;
        } else {
            return mDbToDomainMapper.mapToDomain(filter);
        }
    }

    @NonNull
    @Override
    public Observable<Rates> logLoadsCount(int id) {
        LoadFilter filter;
        // A saved filter with this id takes priority; otherwise the last search parameters are
        // used.
        SavedFilter savedFilter = loadSavedFilterFromDb(id);
        if (savedFilter != null) {
            filter = savedFilter.getFilter();
        } else {
            filter = getLastSearchParams();
        }
        // getLastSearchParams never returns null, so this error is only reached when a stored
        // saved filter has no filter inside it.
        if (filter == null) {
            return Observable.error(new IllegalStateException("no filter cached"));
        }

        // Runs on the filter before it is mapped to a DTO, as in every other request built in this
        // class.
        Utils.removeRedundantFieldsFromFilter(filter);
        return mApiLoadsMobileService.logLoadsCount(mDomainToDtoMapper.mapToDto(filter))
                .toObservable()
                .retryWhen(error -> RxUtils.retryIfErrors(mUserManager, error));
    }

    @NonNull
    @Override
    public BoardType makeCommonBoard() {
        Context context = mResourcesManager.getActivityContext();
        // This fixed id is also what updateBoards checks for. The colour falls back to black when
        // there is no activity context.
        return new BoardType("a0a0a0a0a0a0a0a0a0a0a0a0",
                mResourcesManager.getString(su.fenvetec.client.truecore.api.R.string.all_),
                (context != null) ?
                        new AtiColor.Attr(R.attr.neutral_tone_3).toColorInt(context):
                        Color.BLACK,
                true,
                true,
                true
        );
    }

    @Override
    public void removeSubscriptionDb(int localId) {
        // The local id is passed to the hash-id removal method as it stands.
        mFiltersDatabaseHelper.removeSubscriptionByHashId(localId);
    }

    @Override
    public void removeSubscriptionDbByFilterId(@NonNull String filterId) {
        // Removes by server filter id rather than local id.
        mFiltersDatabaseHelper.removeSubscriptionByFilterId(filterId);
    }

    @Override
    public void saveChangedLastSearch(LoadFilter params) {
        // Both rows are always saved below, even when from or to is null, in which case an empty
        // FindCityDb is written.
        FindCityDb lastSearchCityFrom = new FindCityDb();
        FindCityDb lastSearchCityTo = new FindCityDb();

        final LoadGeo from = params.getFrom();

        if (from != null && from.getId() != null) {
            // The value joins the type and id with an underscore, so type 2 with id 15 becomes
            // "2_15". It is left unset when the id is null.
            lastSearchCityFrom.setValue(from.getType() + "_" + from.getId());
        }
        if (from != null) {
            lastSearchCityFrom.setFindType(-1);
            lastSearchCityFrom.setName(from.getName());
            lastSearchCityFrom.setGeoListId(from.getListId());
            // A missing list type is stored as region type 0.
            lastSearchCityFrom.setTypeRegion((from.getListType() == null)? 0 : from.getListType());
            lastSearchCityFrom.setGeoType(from.getType());
        }

        final LoadGeo to = params.getTo();

        if (to != null && to.getId() != null) {
            lastSearchCityTo.setValue(to.getType() + "_" + to.getId());
        }
        if (to != null) {
            lastSearchCityTo.setFindType(-1);
            lastSearchCityTo.setName(to.getName());
            lastSearchCityTo.setGeoListId(to.getListId());
            lastSearchCityTo.setTypeRegion((to.getListType() == null)? 0 : to.getListType());
            lastSearchCityTo.setGeoType(to.getType());
        }

        // Every firm is deselected first, so at most the firm from these params ends up selected.
        mFindFirmInfoDatabaseService.dropAllSelectedFirmInfo();

        final Firm firm = params.getFirm();

        if (firm != null && StringUtils.isNotBlank(firm.getAtiId())) {
            String firmId = firm.getAtiId();
            // atiId must be numeric, as it is parsed here. For a firm not yet stored, it must also
            // fit in an int, since Integer.parseInt parses it again below.
            FirmInfoDb firmInfoDb = mFindFirmInfoDatabaseService.getFirmInfoById(Long.parseLong(firm.getAtiId()));
            if (firmInfoDb == null) {
                // An unknown firm gets a placeholder record whose name is its own id, with type -1
                // and empty prefix and contact fields.
                FirmInfoDb newInfo = new FirmInfoDb();
                newInfo.setFirmId(Integer.parseInt(firmId));
                newInfo.setFirmIdPrefix("");
                newInfo.setName(firmId);
                newInfo.setType(-1);
                newInfo.setContact("");
                newInfo.setContactPrefix("");
                newInfo.setSelected(true);
                mFindFirmInfoDatabaseService.saveFirmInfo(newInfo);
            } else {
                firmInfoDb.setSelected(true);
                mFindFirmInfoDatabaseService.saveFirmInfo(firmInfoDb);
            }
        }

        // The boolean marks the from city as true and the to city as false; both are tagged with
        // the LOAD find type.
        mFindCityDatabaseService.saveCityWithCustomFindType(lastSearchCityFrom, true, FromFindType.LOAD.getType());
        mFindCityDatabaseService.saveCityWithCustomFindType(lastSearchCityTo, false, FromFindType.LOAD.getType());

        // The filter itself is stored last, after the city and firm rows.
        saveLoadSearchParams(params);
    }

    @NonNull
    @Override
    public Single<SavedFilter> saveFilter(@NonNull SavedFilter filter) {
        // Trims the inner filter before mapping. The server's reply is mapped back to a domain
        // SavedFilter, so the result reflects what the server returned.
        Utils.removeRedundantFieldsFromFilter(filter.getFilter());
        SavedFilterDto filterDto = mDomainToDtoMapper.mapToDto(filter);
        return mApiLoadsFilterService.saveNewFilter(filterDto)
                .compose(mLoadsFilterErrorHandler.handleErrorSingle())
                .map(mDtoToDomainMapper::mapToDomain);
    }

    @Override
    public void saveHiddenItem(String idFirm, String idLoad, boolean isLoadHide) {
        mLoadDatabaseService.saveHideLoad(idFirm, idLoad, isLoadHide);
    }

    @NonNull
    @Override
    public Completable saveLoadChangeTime(OldLoad load) {
        // The database write is deferred until subscription. The Completable returned inside the
        // callable is ignored, because fromCallable discards the value.
        return Completable.fromCallable(() -> {
            mLoadDatabaseService.saveLoadChangeTime(load);
            return Completable.complete();
        });
    }

    @Override
    public void saveLoadDb(OldLoad load) {
        mLoadDatabaseService.saveLoad(load);
    }

    @Override
    public void saveLoadSearchParams(@NonNull LoadFilter filter) {
        // The key is the filter's hashCode as text, for example -12345 gives "-12345", so filters
        // with equal hash codes share one key.
        String filterKey = Integer.toString(filter.hashCode());
        mLoadFiltersDatabaseService.saveSearchParams(filterKey, filter, true);
    }

    @Override
    public void saveLoadsDb(List<OldLoad> loads) {
        mLoadDatabaseService.saveLoads(loads);
    }

    @Override
    public void saveSearchParamsForMyOffers() {
        mLoadFiltersDatabaseService.saveMyOffersFilter();
    }

    @NonNull
    @Override
    public Completable saveSubscription(@NonNull String subscriberId,
                                @NonNull Subscription subscription) {
        // Mapped eagerly like editSavedFilter, and uses the same filter error handler.
        SubscriptionDto subscriptionDto = mDomainToDtoMapper.mapToDto(subscription);
        return mApiLoadsFilterService.saveSubscription(subscriberId, subscriptionDto)
                .compose(mLoadsFilterErrorHandler.handleErrorCompletable());
    }

    @NonNull
    @Override
    public Observable<LoadSearchPage> searchLoads(int pageNumber,
                                           boolean calcHiddenItems,
                                           @NonNull LoadFilter searchParams,
                                           @NonNull ScreenId screenId) {
        // Authorized users get pages of 20 loads, guests pages of 10.
        int pageSize = mAuthPrefsHelper.isUserAuthorized() ? 20 : 10;
        Utils.removeRedundantFieldsFromFilter(searchParams);

        // Guests are never sent a board list; the caller's filter object is changed in place.
        if (!mAuthPrefsHelper.isUserAuthorized()) {
            searchParams.setBoardList(Collections.emptyList());
        }
        final LoadSearchRequestDto loadSearchRequestDto = new LoadSearchRequestDto(
                false,
                mDomainToDtoMapper.mapToDto(searchParams),
                pageSize,
                pageNumber);

        // The endpoint is chosen from the auth state when this method is called, not when the
        // stream is subscribed.
        Observable<LoadSearchResponse> searchResult =
                mAuthPrefsHelper.isUserAuthorized() ?
                        mApiLoadsMobileService.searchLoads(loadSearchRequestDto).toObservable() :
                        mApiLoadsMobileService.searchLoadsPublic(loadSearchRequestDto).toObservable();

        // From and to are captured before subscription; the same objects get exactOnly below and
        // are passed to the converter.
        LoadGeo fromExact = searchParams.getFrom();
        LoadGeo toExact = searchParams.getTo();
        return searchResult
                .doOnSubscribe(subscription -> {
                    saveChangedLastSearch(searchParams);
                    // When a route length is set, both ends are switched to exact matching, after
                    // the last search has been saved.
                    if (searchParams.getRouteLength() != null) {
                        if (fromExact != null)
                            fromExact.setExactOnly(true);
                        if (searchParams.getTo() != null)
                            searchParams.getTo().setExactOnly(true);
                    }
                })
                .retryWhen(error -> RxUtils.retryIfErrors(mUserManager, error, IGNORE_ERROR_CODE))
                .map(dataResponse -> {
                    // Each screen gets its own response and note repositories, created on first
                    // use.
                    List<OldLoad> olds = mLoadsConverter.convert(
                            dataResponse,
                            responseListRepositoryFactory.getOrCreateRepository(screenId),
                            noteRepositoryFactory.getOrCreateRepository(screenId),
                            fromExact,
                            toExact);
                    String filterName = getResultFilterName(dataResponse);
                    return new LoadSearchPage(
                            dataResponse.getTotalCount(),
                            dataResponse.getHiddenCount(),
                            dataResponse.getLastSearchDateTime(),
                            olds,
                            new UserFilter(filterName),
                            dataResponse.isUserAuthorized(),
                            null,
                            0,
                            0
                    );
                })
                .compose(restartSessionWithCounter(mAuthPrefsHelper))
                .doOnNext(loadSearchResponse -> {
                    // Prefs are written first, then the received loads are checked against viewed
                    // history, then every stored order is cleared.
                    saveParamsToSharedPref(loadSearchResponse, calcHiddenItems, screenId);

                    List<OldLoad> loads = loadSearchResponse.getLoads();
                    mLoadDatabaseService.checkIsViewed(loads);
                    mOrderDatabaseService.clearAllOrders();
                })
                .doOnError(throwable -> mCommonPrefsHelper.saveLastTotalLoads(0, screenId))
                .onErrorResumeNext(throwable -> {
                    // A 403 is replaced by a CommonException parsed with Gson from the error body;
                    // other errors pass through unchanged.
                    if (RetrofitException.is403(throwable)) {
                        RetrofitException mRetrofitException = (RetrofitException) throwable;
                        return Observable.error(CommonException.parseFromJson(mGson, mRetrofitException.getErrorMessage()));
                    }
                    return Observable.error(throwable);
                });
    }

    @NonNull
    @Override
    public Observable<LoadSearchResponse> searchNewLoadsByIds(@NonNull List<String> loadsIds) {
        // Unlike searchLoads, this runs no schedulers and no side effects: session restart with
        // the shared counter comes first, then the retry without an ignore set.
        return (mAuthPrefsHelper.isUserAuthorized() ?
                mApiLoadsMobileService.getLoadsByIds(loadsIds).toObservable() :
                mApiLoadsMobileService.getPublicLoadsByIds(loadsIds).toObservable())
                .compose(mUserManager.restartSessionOnErrorWithLimitedAttempts(sessionRestartCounter))
                .retryWhen(error -> RxUtils.retryIfErrors(mUserManager, error));
    }

    @NonNull
    @Override
    public Observable<LoadSearchResponse> searchNewLoadsByIdsFromMaster(@NonNull List<String> loadsIds) {
        // Authorized users hit the master endpoint; guests get the same public endpoint as
        // searchNewLoadsByIds.
        return (mAuthPrefsHelper.isUserAuthorized() ?
                mApiLoadsMobileService.getLoadsByIdsFromMaster(loadsIds).toObservable() :
                mApiLoadsMobileService.getPublicLoadsByIds(loadsIds).toObservable())
                .compose(mUserManager.restartSessionOnErrorWithLimitedAttempts(sessionRestartCounter))
                .retryWhen(error -> RxUtils.retryIfErrors(mUserManager, error));
    }

    @NonNull
    @Override
    public Observable<Object> sendShowPriority(String departurePointId) {
        // Only retries, with 403 ignored; it has no session restart or schedulers.
        return mApiCargosPriorityViewService.sendPriorityCargoShow(departurePointId)
                .toObservable()
                .retryWhen(error -> RxUtils.retryIfErrors(mUserManager, error, IGNORE_ERROR_CODE));
    }

    @NonNull
    @Override
    public Completable showHiddenLoad() {
        // Both flags are sent as true, so hidden loads and hidden firms are restored in one
        // request.
        Map<String, Boolean> map = new HashMap<>();
        map.put("delete_loads", true);
        map.put("delete_firms", true);
        return mApiLoadsMobileService.unhideLoads(map)
                .compose(mNetworkErrorHandler.handleErrorCompletable());
    }

    @NonNull
    @Override
    public Completable unsubscribeFromFilter(@NonNull String subscriberId) {
        // Errors go through the filter error handler, with no retry.
        return mApiLoadsFilterService.unsubscribeFromFilter(subscriberId)
                .compose(mLoadsFilterErrorHandler.handleErrorCompletable());
    }

    @Override
    public List<String> updateBoards(List<String> boardFilter, @NonNull List<BoardType> boards) {
        // A null filter list returns null; otherwise the same list is changed in place and
        // returned, so it must be mutable.
        if (boardFilter == null) {
            return null;
        } else {
            // Walking from the end keeps each removal from shifting entries that are still to be
            // checked.
            for (int i = boardFilter.size() - 1; i >= 0; i--) {
                String boardFilterItem = boardFilter.get(i);

                // Scanning stops at the common board id, so it and every entry before it are kept
                // unchecked. For example, ["x", common, "y", "z"] with only board "y" present
                // becomes ["x", common, "y"].
                if (boardFilterItem.equals("a0a0a0a0a0a0a0a0a0a0a0a0"))
                    break;

                boolean isBoardExist = false;

                // Scans every board without stopping early; any matching id keeps the entry.
                for (int x = 0; x < boards.size(); x++) {
                    if (boards.get(x).getId().equals(boardFilterItem)) {
                        isBoardExist = true;
                    }
                }

                if (!isBoardExist) {
                    boardFilter.remove(i);
                }
            }
        }

        return boardFilter;
    }

    @Override
    public void updateFirm(LoadFilter loadFilter, @NonNull List<FirmListForSteals> firmListForStealth) {
        Firm firm = loadFilter.getFirm();
        if (firm != null) {
            // Exclusive lists win whenever they are non-empty; the inclusive lists are used
            // otherwise.
            List<String> firmListsUsed = (firm.getFirmListsExclusive() != null && !firm.getFirmListsExclusive().isEmpty()) ?
                    firm.getFirmListsExclusive() : firm.getFirmListsInclusive();

            if (firmListsUsed != null && !firmListsUsed.isEmpty()) {
                String listId = (firm.getFirmListsExclusive() != null && !firm.getFirmListsExclusive().isEmpty()) ?
                        firm.getFirmListsExclusive().get(0) : firm.getFirmListsInclusive().get(0);

                // Only the first id of the chosen list is checked, and an empty id is skipped.
                if (!listId.isEmpty()) {
                    boolean isContains = false;
                    for (int i = 0; i < firmListForStealth.size(); i++) {
                        if (firmListForStealth.get(i).getId().equals(listId))
                            isContains = true;
                    }
                    // When that id is not among the known stealth lists, both the exclusive and
                    // inclusive lists are cleared, whichever one held it. For example, exclusive
                    // ["7"] with known lists "3" and "5" leaves both null.
                    if (!isContains) {
                        firm.setFirmListsExclusive(null);
                        firm.setFirmListsInclusive(null);
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public Single<ValidateFilterResult> validateFilter(int savedFilterId) {
        SavedFilter savedFilter = loadSavedFilterFromDb(savedFilterId);
        Single<ValidateFilterResult> source;
        // A stored saved filter is validated as a whole SavedFilter DTO.
        if (savedFilter != null) {
            Utils.removeRedundantFieldsFromFilter(savedFilter.getFilter());
            source =
                    mApiLoadsFilterService.validateFilter(mDomainToDtoMapper.mapToDto(savedFilter))
                            .map(mDtoToDomainMapper::mapToDomain);
        } else {
            // Uses the nullable getter, so a missing last search fails here instead of validating
            // an empty LoadFilter.
            FilterDb filterDb = getLastSearchParamsNullable();
            if (filterDb == null) {
                // Returned directly, so this error does not pass through the network error
                // handler.
                return Single.error(new IllegalStateException("no filter cached"));
            }
            LoadFilter filter = mDbToDomainMapper.mapToDomain(filterDb);
            Utils.removeRedundantFieldsFromFilter(filter);
            // The bare filter is wrapped in FilterClientData, giving the second validateFilter
            // overload its request body.
            FilterClientData filterClientData = new FilterClientData(mDomainToDtoMapper.mapToDto(filter));
            source =
                    mApiLoadsFilterService.validateFilter(filterClientData)
                            .map(mDtoToDomainMapper::mapToDomain);
        }
        // Both branches share the generic network error handler, not the filter-specific one used
        // by the other filter calls.
        return source.compose(mNetworkErrorHandler.handleErrorSingle());
    }
}
