/*
 * Wraps the load-response, truck-response, counter-offer and my-loads network services and keeps
 * local state in step with what the server accepts. Most network methods check
 * NetworkConnectManager when they are called and return a RetrofitException network error instead
 * of calling a service while offline. After a successful delete or counter-offer send, the
 * matching response list, looked up by ScreenId, is updated and changeCounterOffer adjusts the
 * counter offer on the load selected for that screen. Cached responses are read synchronously from
 * MyLoadResponsesRepository, and a response-state value is read and written through
 * CommonPrefsHelper.
 */
package su.fenvetec.client.models;

import androidx.annotation.NonNull;

import io.reactivex.Single;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import su.fenvetec.client.models.domain.my.loads.data.MyLoadResponsesRepository;
import su.fenvetec.client.models.network.ApiCounterOffersService;
import su.fenvetec.client.models.network.ApiMyLoadsService;
import su.fenvetec.client.models.network.ApiResponseLoadsService;
import su.fenvetec.client.models.network.ApiResponseTrucksService;
import su.fenvetec.client.models.network.model.loadResponse.LoadWithMyOffer;
import su.fenvetec.client.models.network.model.responses.ResponseListNetModel;
import su.fenvetec.client.truecore.api.models.loads.model.LoadResponse;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.RetrofitException;
import su.fenvetec.client.truecore.api.models.network.model.counteroffers.CounterOfferRequestDto;
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.LoadResponseDto;
import su.fenvetec.client.truecore.api.models.network.model.loads.CounterOffer;
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad;
import su.fenvetec.client.truecore.api.models.network.model.truck.TruckResponse;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.TruckResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.util.ScreenId;

/**
 * Every field is final. Any state this class changes lives in the injected repositories, in the
 * selected load's CounterOffer and in shared preferences.
 */
public class ResponseManager {

    private final ApiResponseLoadsService mApiResponseLoadsService;
    private final ApiCounterOffersService apiCounterOffersService;
    private final ApiResponseTrucksService mApiResponseTrucksService;
    private final ApiMyLoadsService mApiMyLoadService;
    private final UserManagerImpl mUserManager;
    /**
     * Repositories are fetched from these factories with the caller's ScreenId at the moment a
     * delete succeeds; no repository is cached here.
     */
    private final ResponseListRepositoryFactory responseListRepositoryFactory;
    private final TruckResponseListRepositoryFactory truckResponseListRepositoryFactory;
    private final NetworkConnectManager mConnectManager;
    /**
     * Taken from SharedPrefsHelper once in the constructor; the SharedPrefsHelper itself is not
     * kept.
     */
    private final CommonPrefsHelper mCommonPrefsHelper;
    private final SelectedLoadRepositoryFactory mSelectedLoadRepositoryFactory;
    private final MyLoadResponsesRepository myLoadResponsesRepository;

    public ResponseManager(
            NetworkConnectManager connectManager,
            ApiResponseLoadsService apiResponseLoadsService,
            ApiCounterOffersService apiCounterOffersService,
            ApiResponseTrucksService apiResponseTrucksService,
            ApiMyLoadsService apiMyLoadsService,
            SharedPrefsHelper sharedPrefsHelper,
            UserManagerImpl userManager,
            MyLoadResponsesRepository myLoadResponsesRepository,
            SelectedLoadRepositoryFactory selectedLoadRepositoryFactory,
            ResponseListRepositoryFactory responseListRepositoryFactory,
            TruckResponseListRepositoryFactory truckResponseListRepositoryFactory
    ) {
        mConnectManager = connectManager;
        mApiResponseLoadsService = apiResponseLoadsService;
        this.apiCounterOffersService = apiCounterOffersService;
        mApiResponseTrucksService = apiResponseTrucksService;
        mApiMyLoadService = apiMyLoadsService;
        mUserManager = userManager;
        this.responseListRepositoryFactory = responseListRepositoryFactory;
        this.truckResponseListRepositoryFactory = truckResponseListRepositoryFactory;
        mSelectedLoadRepositoryFactory = selectedLoadRepositoryFactory;
        mCommonPrefsHelper = sharedPrefsHelper.getCommonPrefsHelper();
        this.myLoadResponsesRepository = myLoadResponsesRepository;
    }

    /**
     * Changes the CounterOffer of the load selected for screenId in place and makes no network
     * call. Every caller runs it from doOnNext, so it runs only after the server call has emitted.
     * When isDeleteCounterOffer is true, isUpdateCounterOffer has no effect.
     */
    private void changeCounterOffer(boolean isUpdateCounterOffer, boolean isDeleteCounterOffer, ScreenId screenId) {
        OldLoad selectedLoad = mSelectedLoadRepositoryFactory.getOrCreateRepository(screenId).getSelectedLoad();
        if (selectedLoad == null) return;

        // The firm id must parse as a decimal long, or parseLong throws NumberFormatException. The
        // parsed value is compared with the account id as a number.
        boolean isMyLoad = selectedLoad.getFirm() != null
                && Long.parseLong(selectedLoad.getFirm().getId()) == mUserManager.getAccountId();

        // The firm id has already been parsed by this point, even when the load has no request and
        // nothing is changed.
        if (selectedLoad.getRequest() == null) return;
        CounterOffer counterOffer = selectedLoad.getRequest().getCounterOffer();
        if (counterOffer == null) return;

        // The new status depends on whether the load is the caller's own and on the count that
        // decreaseOffersCount returns. On the caller's own load a returned count of 0 sets status
        // 4 and any other count sets 1. On someone else's load, 0 sets 5 and any other count sets
        // 2.
        if (isDeleteCounterOffer){
            int countOffer = counterOffer.decreaseOffersCount();
            if (isMyLoad) {
                if (countOffer == 0) {
                    counterOffer.setStatusOffer(4);
                } else {
                    counterOffer.setStatusOffer(1);
                }
            } else {
                if (countOffer == 0) {
                    counterOffer.setStatusOffer(5);
                } else {
                    counterOffer.setStatusOffer(2);
                }
            }
        } else {
            // Only a newly created offer raises the count; an update leaves it unchanged. Both
            // paths then set status 3. For example, a create on an offer whose count is 1 raises
            // it to 2.
            if (!isUpdateCounterOffer) {
                counterOffer.increaseOffersCount();
            }
            counterOffer.setStatusOffer(3);
        }
    }

    /**
     * Used with concatMap, so each map from the service becomes one list emission and the lists
     * keep the order in which the maps arrived.
     */
    private Function<Map<String, ResponseListNetModel>, Observable<List<LoadResponseDto>>> transformResponseBody() {
        return map -> {
            // Only the first entry of the map is used
            for (String id : map.keySet()) {
                ResponseListNetModel response = map.get(id);
                // A null value becomes an empty list, because Observable.just rejects null in
                // RxJava 2.
                return Observable.just(response == null ? new ArrayList<>() : response.getResult());
            }
            // Reached only when the map is empty.
            return Observable.just(new ArrayList<>());
        };
    }

    /**
     * Sets the load's typeResponse from three facts: whether the request allows an offer, whether
     * the firm id equals myFirmId as a string, and whether loadResponse exists. It returns with no
     * change when the load or its request is null. For example, an offer-enabled load from another
     * firm gets type 1 when loadResponse is null and 2 otherwise.
     */
    public void changeResponseType(LoadResponseDto loadResponse, OldLoad load, String myFirmId) {
        if (load == null) {
            return;
        }
        if (load.getRequest() == null) {
            return;
        }
        boolean isOfferAvailable = load.getRequest().isOfferAvailable();
        boolean isMyLoad = false;
        if (load.getFirm() != null) {
            isMyLoad = load.getFirm().getId().equals(myFirmId);
        }

        // Checked before ownership, so a load that does not allow offers gets type 0 even if it is
        // the caller's own.
        if (!isOfferAvailable) {
            load.setTypeResponse(0);
            return;
        }

        // The caller's own offer-enabled load keeps whatever type it already had.
        if (isMyLoad) return;

        if (loadResponse == null) {
            load.setTypeResponse(1);
            return;
        }
        load.setTypeResponse(2);
    }

    /**
     * Returns the service Single directly, with no connectivity check.
     */
    public Single<List<LoadWithMyOffer>> getLoadsWithMyOffers() {
        return mApiMyLoadService.getLoadsWithMyOffers();
    }

    /**
     * The connectivity check runs when this method is called, not when the result is subscribed,
     * so an Observable kept and subscribed later is not checked again.
     */
    public Observable<LoadResponseDto> getResponsesById(String id) {
        if (mConnectManager.isNetworkConnected()) {
            return mApiResponseLoadsService.getResponseById(id).toObservable();
        }
        return Observable.error(RetrofitException.networkErrorCustom());
    }

    public Observable<List<LoadResponseDto>> getResponsesByLoadId(boolean isOwnLoad, String loadId) {
        // The caller's own load is read from the archive endpoint without a connectivity check.
        if (isOwnLoad) {
            return mApiMyLoadService.getArchiveLoadResponses(loadId).toObservable();
        }

        if (!mConnectManager.isNetworkConnected()) {
            return Observable.error(RetrofitException.networkErrorCustom());
        }

        // The request carries a single id, and transformResponseBody reduces the map in the reply
        // to that load's list.
        return mApiResponseLoadsService
                .getResponseListByIds(Collections.singletonList(loadId))
                .toObservable()
                .concatMap(transformResponseBody());
    }

    /**
     * Offline, this returns a failed Single rather than an Observable, unlike the load variants.
     */
    public Single<List<TruckResponse>> getResponsesByTruckId(String truckId){
        if (!mConnectManager.isNetworkConnected()) {
            return Single.error(RetrofitException.networkErrorCustom());
        }
        return mApiResponseTrucksService.getTruckResponsesById(truckId);
    }

    /**
     * blockingGet blocks the calling thread until the repository Single finishes and rethrows its
     * error.
     */
    public List<LoadResponse> getResponsesListByIds(Set<String> responseIds) {
        return myLoadResponsesRepository.getResponsesByIds(responseIds).blockingGet();
    }

    /**
     * Also blocks the calling thread until the repository answers.
     */
    public boolean hasResponseInCache(String responseId, long loadId) {
        return myLoadResponsesRepository.hasResponseInCache(responseId, loadId).blockingGet().booleanValue();
    }

    public boolean isResponseFirstStateCreated() {
        return mCommonPrefsHelper.isResponseFirstStateCreated();
    }

    public boolean isResponseStateFirst() {
        return mCommonPrefsHelper.isResponseStateFirst();
    }

    /**
     * The delete goes to the server first. The local list and counter offer change only if the
     * server call emits, so a failed delete leaves local state as it was.
     */
    public Observable<ResponseBody> removeMyResponseFromServer(
            @NonNull String responseId,
            ScreenId screenId
    ) {
        if (mConnectManager.isNetworkConnected()) {
            return mApiResponseLoadsService
                    .deleteResponsesById(responseId)
                    .toObservable()
                    .doOnNext(response -> {
                        responseListRepositoryFactory.getOrCreateRepository(screenId).removeMyResponse(responseId);
                        // The call passes false for isUpdateCounterOffer, but that flag has no
                        // effect on this delete path.
                        changeCounterOffer(false, true, screenId);
                    });
        }
        return Observable.error(RetrofitException.networkErrorCustom());
    }

    /**
     * Deletes one response on the caller's load through the overload that takes the load id and a
     * list of response ids; the list holds only responseId.
     */
    public Observable<ResponseBody> removeResponseOnMyLoadFromServer(
            @NonNull String loadId,
            @NonNull String responseId,
            @NonNull ScreenId screenId
    ) {
        if (mConnectManager.isNetworkConnected()) {
            List<String> idResponses = new ArrayList<>();
            idResponses.add(responseId);
            return mApiResponseLoadsService
                    .deleteResponsesById(loadId, idResponses)
                    .toObservable()
                    .doOnNext(responseBodyResponse -> {
                        // Uses removeResponse rather than the removeMyResponse used for the
                        // caller's own response.
                        responseListRepositoryFactory.getOrCreateRepository(screenId).removeResponse(responseId);
                        changeCounterOffer(true, true, screenId);
                    });
        }
        return Observable.error(RetrofitException.networkErrorCustom());
    }

    /**
     * Removes the truck response from the truck response list, then adjusts the counter offer of
     * the load selected for the same screen.
     */
    public Observable<ResponseBody> removeResponseOnMyTruckFromServer(@NonNull String truckResponseId, @NonNull ScreenId screenId) {
        if (mConnectManager.isNetworkConnected()) {
            return mApiResponseTrucksService.deleteTruckResponseById(truckResponseId)
                    .toObservable()
                    .doOnNext(responseBodyResponse -> {
                        truckResponseListRepositoryFactory.getOrCreateRepository(screenId).removeTruckResponse(truckResponseId);
                        changeCounterOffer(true, true, screenId);
                    });
        }
        return Observable.error(RetrofitException.networkErrorCustom());
    }

    /**
     * Writes the value 1 through saveResponseCreatedState; saveNextResponseState writes 2.
     */
    public void saveFirstResponseState() {
        mCommonPrefsHelper.saveResponseCreatedState(1);
    }

    public void saveNextResponseState() {
        mCommonPrefsHelper.saveResponseCreatedState(2);
    }

    /**
     * Creates a new counter offer or updates an existing one, chosen by isUpdateCounterOffer. The
     * connectivity check runs when this method is called. After the server returns the saved
     * LoadResponseDto, the selected load's counter offer is updated.
     */
    public Observable<LoadResponseDto> sendResponseToServer(
            String id,
            LoadResponseDto resp,
            boolean isUpdateCounterOffer,
            ScreenId screenId
    ) {
        if (!mConnectManager.isNetworkConnected()) {
            return Observable.error(RetrofitException.networkErrorCustom());
        }
        // The request body is built from resp before the create or update choice, so both calls
        // send the same body.
        CounterOfferRequestDto request = CounterOfferRequestDto.Companion.fromLoadResponseDto(resp);
        Single<LoadResponseDto> call;

        if (isUpdateCounterOffer) {
            String responseId = resp.getResponseId();
            // A missing or empty response id is reported as an error emission, not a thrown
            // exception. For example, an update with responseId "" never reaches the service.
            if (responseId == null || responseId.isEmpty()) {
                return Observable.error(new IllegalStateException("responseId is required for update"));
            }
            call = apiCounterOffersService.updateCounterOffer(id, responseId, request);
        } else {
            call = apiCounterOffersService.createCounterOffer(id, request);
        }
        // isDeleteCounterOffer is false here, so a create raises the offer count and an update
        // does not; both set status 3.
        return call.toObservable().doOnNext(response -> changeCounterOffer(isUpdateCounterOffer, false, screenId));
    }
}
