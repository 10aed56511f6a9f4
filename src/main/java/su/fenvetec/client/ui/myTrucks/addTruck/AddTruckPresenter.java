/*
 * Drives the add-truck form. It builds six child presenters that all share one NewTruckManager
 * draft, hands them to the view's adapter, and turns the draft into a server request. attachView
 * has to run first, because it creates the child presenters that clearTruck, onActivityResult,
 * detachView and the setters rely on; after a rotation it only rebinds them to the new view. On
 * send, sendTruck normalises the draft and then, by TruckType, posts a new truck, a changed one or
 * a restore. Each reply is wrapped so that HTTP codes reach handleHttpCode, while thrown failures
 * reach handleError. Access changes from MyTrucksManagerImpl decide the restriction banner and
 * whether the send and menu buttons are shown.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import retrofit2.Response;

import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb;
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb;
import su.fenvetec.client.db.models.entities.dictionaries.RestrictionTruckTypeDb;
import su.fenvetec.client.db.models.entities.user.AccountDb;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.NewTruckManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.geo.city.CityInfoRepository;
import su.fenvetec.client.models.network.ResponseWrapper;
import su.fenvetec.client.models.network.model.myTrucks.AdditionalUnloadingPoint;
import su.fenvetec.client.models.network.model.myTrucks.Payment;
import su.fenvetec.client.models.network.model.myTrucks.Truck;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.base.BasePresenter;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.mytruck.TruckType;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.RetrofitException;
import su.fenvetec.client.truecore.api.models.network.model.truck.AccessTruck;
import su.fenvetec.client.truecore.api.models.registration.StepTwoEnteringPoint;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.JsonUtils;
import su.fenvetec.client.truecore.api.util.NetworkUtils;
import su.fenvetec.client.truecore.api.util.StringUtils;
import su.fenvetec.client.truecore.api.util.ViewUtils;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.ui.dialogs.data.DimensionsDialogData;
import su.fenvetec.client.ui.myLoads.addLoad.TypePositionModel;
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.model.RestrictionModel;
import su.fenvetec.client.ui.myTrucks.adrSelect.AdrInteractor;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabPresenter;
import su.fenvetec.client.ui.searchLoads.response.Contact;
import su.fenvetec.client.ui.validator.LoadAndTruckTsWeightValidator;
import su.fenvetec.client.util.AddTruckUtils;
import su.fenvetec.client.util.Utils;
import su.fenvetec.feature.contact.confirmation.data.ContactConfirmationRepository;

/**
 * Serves as both the screen presenter and the adapter callback (AddTruckAdapterInterface). Its
 * fields outlive view rotation, and attachView tells a fresh attach from a rotation through
 * isRotated.
 */
@AddTruckScope
public class AddTruckPresenter extends BasePresenter<AddTruckView> implements AddTruckAdapterInterface {
  private static final String TAG = "AddTruckPresenter";

  /**
   * Block id compared in isNeedToLaunchStepTwoActivity: clicking this block while the user is at
   * step one opens step two instead of the block.
   */
  public static final int TYPE_REVIEW_TRUCK = 5;

  private final DictionaryManager dictionaryManager;
  private final FindCityManager mFindCityManager;
  private final LoadAndTruckTsWeightValidator mLoadAndTruckTsWeightValidator;
  private final MyTrucksManagerImpl mMyTruckManager;
  private final NewTruckManager mNewTruckManager;
  private final ActivityProvider mActivityProvider;
  private final ContactConfirmationRepository contactConfirmationRepository;
  private final CommonPrefsHelper mCommonPrefsHelper;
  private final UserManagerImpl mUserManager;
  private final ResourcesManager mResourcesManager;
  private final RxEventBus mRxEventBus;
  private final ServerPropsRepository mServerPropsRepository;
  private final CurrencyInteractor mCurrencyInteractor;
  private final CityInfoRepository cityInfoRepository;
  private final AdrInteractor adrInteractor;
  private final NetworkConnectManager networkConnectManager;
  private final DynamicUrlBuilder dynamicUrlBuilder;

  private final AnalyticsInteractor mAnalyticsInteractor;
  /**
   * Cleared in detachView together with the truck request disposables.
   */
  private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  /**
   * Handed to the view adapter in initAdapter; clearTruck empties it before rebuilding the
   * adapter.
   */
  private final List<TypePositionModel> mDataTypes = new ArrayList<>();
  /**
   * Set by setButtonTextId on the first attach and applied to the view on every attach.
   */
  private int mSaveButtonTextId;
  /**
   * The child presenters stay null until the first non-rotated attachView creates them; after that
   * they keep running across rotations.
   */
  private AddTruckPayPresenter mPayPresenter;
  private AddTruckTsPresenter mTsPresenter;
  private AddTruckWhenPresenter mWhenPresenter;
  private Disposable mChangeTruckDisposable;
  /**
   * Clone of the draft taken on the first attach. backWithCheckChanged compares the current draft
   * to it with equals, and sendPromoAnalyticsIfNeeded reads its priority as the state before
   * editing.
   */
  private Truck mMyTruckForCheckChanged;
  private Disposable mRestoreTruckDisposable;
  private Disposable mSendTruckDisposable;
  /**
   * -1 means no pending position. removeDataBlock and scrollToPosition reset it to -1, and
   * attachView shows the error state whenever it is not -1.
   */
  private int mScrollToPosition = -1;
  /**
   * Comes from the constructor; attachView then calls scrollToPriorityAndEnable, which clears the
   * flag so the scroll happens only once.
   */
  private boolean mShouldEnablePriorityViewAndScrollToIt;
  /**
   * Can change at runtime: sendNewTruckOrCopy switches it to NEW_TRUCK when republishing, and
   * handleHttpCode and the analytics then follow NEW_TRUCK rules.
   */
  private TruckType mTruckType;
  private AddTruckContactsNotePresenter mContactsNotePresenter;
  private AccountDb mAccountDb;
  /**
   * Dictionary maps loaded in attachView and shared with the Ts presenter and with the
   * brief-description builder in openBriefBlock.
   */
  private Map<Long, CarTypeDb> mCarsMap;
  private Map<Long, LoadingTypesDb> mLoadingMap;
  /**
   * True while the unsaved-changes dialog is up, so an attachView after rotation shows the dialog
   * again.
   */
  private boolean mIsShowedChangedDialog;
  /**
   * Set when a restore gets a 404. handleCompleted then forces result type 1, and onBack closes
   * with result 3 instead of a plain back.
   */
  private boolean mIsNeedReturnResult;
  /**
   * Passed back through closeActivityWithResult; savePublishedTruck replaces it with the id from
   * the server reply.
   */
  private String mMyTruckId;
  private int mTitleId;
  private AddTruckRoutePresenter mRoutePresenter;
  private AddTruckPriorityPresenter mPriorityPresenter;

  /**
   * Reads the user account once here and primes the shared draft manager with the contact id and
   * the truck id. It also sends the opened-screen analytics event; nothing touches the view until
   * attachView.
   */
  public AddTruckPresenter(DictionaryManager dictionaryManager, FindCityManager findCityManager,
                    UserManagerImpl userManager, ActivityProvider activityProvider,
                    MyTrucksManagerImpl myTruckManager, AnalyticsInteractor analyticsInteractor,
                    RxEventBus rxEventBus, NewTruckManager newTruckManager,
                    ResourcesManager resourcesManager, SharedPrefsHelper commonPrefsHelper,
                    String myTruckId, TruckType truckType, boolean shouldEnablePriorityView,
                    ServerPropsRepository serverPropsRepository,
                    LoadAndTruckTsWeightValidator loadAndTruckTsWeightValidator,
                    CurrencyInteractor currencyInteractor,
                    NetworkConnectManager networkConnectManager,
                    DynamicUrlBuilder dynamicUrlBuilder, CityInfoRepository cityInfoRepository, AdrInteractor adrInteractor, FeatureInjector featureInjector) {
    this.dictionaryManager = dictionaryManager;
    mFindCityManager = findCityManager;
    mAccountDb = userManager.getUserInfo();
    mMyTruckManager = myTruckManager;
    mActivityProvider = activityProvider;
    mAnalyticsInteractor = analyticsInteractor;
    mUserManager = userManager;
    mRxEventBus = rxEventBus;
    mCommonPrefsHelper = commonPrefsHelper.getCommonPrefsHelper();
    mNewTruckManager = newTruckManager;
    // The contact id is narrowed to int with a cast before it goes to the draft manager.
    mNewTruckManager.setCurrentContactId((int) userManager.getUserInfo().getContactId());
    mNewTruckManager.setTruckId(myTruckId);
    mMyTruckId = myTruckId;
    mShouldEnablePriorityViewAndScrollToIt = shouldEnablePriorityView;
    mTruckType = truckType;
    mResourcesManager = resourcesManager;
    mServerPropsRepository = serverPropsRepository;
    mLoadAndTruckTsWeightValidator = loadAndTruckTsWeightValidator;
    mCurrencyInteractor = currencyInteractor;
    this.networkConnectManager = networkConnectManager;

    mAnalyticsInteractor.sendOpenedAddTruck(mTruckType);
    this.dynamicUrlBuilder = dynamicUrlBuilder;
    this.cityInfoRepository = cityInfoRepository;
    this.adrInteractor = adrInteractor;

    // This repository comes from the feature injector rather than from a constructor parameter.
    contactConfirmationRepository = featureInjector.getContactConfirmationFeature().getRepository();
  }

  /**
   * A null or empty body shows nothing. A 401 is posted as unauthorized on the event bus instead
   * of a dialog. Any other code parses a message from the JSON body, falls back to the
   * unknown_error string, and shows the result through showErrorDialog.
   */
  private void checkExceptionAndShow(String errorBody, int code) {
    if (StringUtils.isNullOrEmpty(errorBody)) {
      return;
    }
    if (code == 401) {
      NetworkUtils.postUnauthorized(errorBody, mRxEventBus);
      return;
    }
    String errorMessage = JsonUtils.errorMessageFromJsonNew(
            errorBody,
            mResourcesManager.getString(R.string.unknown_error)
    );
    showErrorDialog(errorMessage);
  }

  /**
   * Normalises the payment before sending. With all three sums at zero, the currency id is reset
   * to 0; with a zero cash sum, the card flag is cleared. Example: cash 0 and with-NDS 1500 keeps
   * the currency but sets card to false. The with-call results are reassigned, so nothing changes
   * on the truck until setPayment stores them back.
   */
  private void checkPriceAndCurrency() {
    Payment payment = mNewTruckManager.getTruck().getPayment();
    if (payment == null) {
      return;
    }
    double sum = payment.getCashSum();
    double sumWithNds = payment.getSumWithNds();
    double sumWithoutNds = payment.getSumWithoutNds();
    if (sum == 0 && sumWithNds == 0 && sumWithoutNds == 0) {
      payment = payment.withCurrencyId(0L);
    }
    if (sum == 0) {
      payment = payment.withCard(false);
    }
    mNewTruckManager.getTruck().setPayment(payment);
  }

  /**
   * The send button hides when editing a truck that cannot be edited, when restoring one that
   * cannot be deleted, when access is any value other than 0 or 3, or when restoring with access
   * 3. A null access counts as neither restricted nor archived. The menu shows only if the truck
   * can be deleted and access is 0, 3 or null. Example: access 2 on a new truck makes
   * isRestrictedOrArchive true, so both buttons hide.
   */
  private void checkShowSendButton(@Nullable AccessTruck access) {
    if (getView() == null) return;
    Truck truck = mNewTruckManager.getTruck();

    boolean canBeEdited = truck.isCanBeEdited();
    boolean isReestablishTruck = mTruckType == TruckType.REESTABLISH_TRUCK;
    boolean canBeDeleted = truck.isCanBeDeleted();
    boolean isRestrictedOrArchive =
            access != null && access.getAccess() != 0
                    &&
                    access.getAccess() != 3;
    boolean isArchived = access != null && access.getAccess() == 3;
    if ((mTruckType == TruckType.EDIT_TRUCK && !canBeEdited) ||
            isReestablishTruck && !canBeDeleted ||
            isRestrictedOrArchive ||
            mTruckType == TruckType.REESTABLISH_TRUCK && isArchived) {
      getView().toggleShowSendButton(false);
    } else {
      getView().toggleShowSendButton(true);
    }
    if (canBeDeleted && !isRestrictedOrArchive) {
      getView().toggleShowMenuButton(true);
    } else {
      getView().toggleShowMenuButton(false);
    }
    // REVIEW_TRUCK overrides everything above, leaving both buttons hidden.
    if (mTruckType == TruckType.REVIEW_TRUCK) {
      getView().toggleShowSendButton(false);
      getView().toggleShowMenuButton(false);
    }
  }

  /**
   * Resets the form to an empty draft while keeping the server-side permissions. The edit and
   * delete flags, the restriction codes and the last change type are read before cleanNewTruck and
   * written back after it.
   */
  private void clearTruck() {
    if (getView() == null) {
      return;
    }
    ViewUtils.hideKeyboard(getView().getActivityContext());
    int lastChangeType = mNewTruckManager.getTruckEntity().getLastChangeType();
    boolean canBeEdited = mNewTruckManager.getTruck().isCanBeEdited();
    boolean canBeDeleted = mNewTruckManager.getTruck().isCanBeDeleted();
    int editRestriction = mNewTruckManager.getTruck().getEditRestriction();
    int deleteRestriction = mNewTruckManager.getTruck().getDeleteRestriction();
    mNewTruckManager.cleanNewTruck();
    mNewTruckManager.getTruck().setCanBeEdited(canBeEdited);
    mNewTruckManager.getTruck().setCanBeDeleted(canBeDeleted);
    mNewTruckManager.getTruck().setEditRestriction(editRestriction);
    mNewTruckManager.getTruck().setDeleteRestriction(deleteRestriction);
    mNewTruckManager.getTruckEntity().setLastChangeType(lastChangeType);
    // The ADR values are zeroed explicitly after the reset.
    mNewTruckManager.getTruck().getTransport().setAdr(0);
    mNewTruckManager.getTruck().getTransport().setAdrTypes(0);
    // The child presenters re-apply their defaults, and validation is switched off so the empty
    // form shows no errors.
    mWhenPresenter.initDefaultsIfNeeded();
    mTsPresenter.setIsNeedValidation(false);
    mPayPresenter.initDefaultsIfNeeded();
    loadConfirmedContacts();
    getView().toggleShowError(false);
    // onPause saves the cleared draft and hides the bottom sheet. The adapter is then rebuilt from
    // an emptied mDataTypes with isNewTruck false.
    onPause();
    mDataTypes.clear();
    getView().initAdapter(this, mTsPresenter, mRoutePresenter, mWhenPresenter, mPayPresenter, mContactsNotePresenter,
            mPriorityPresenter, mNewTruckManager.getTruckEntity(),
            mLoadAndTruckTsWeightValidator, mDataTypes, mTruckType, false);
    mContactsNotePresenter.deliverAccountToView();
    loadCurrencies();
    mPayPresenter.deliverPaymentTypesToView();
  }

  /**
   * Only EDIT_TRUCK and REESTABLISH_TRUCK get a banner; other types leave the view untouched.
   * Passing null to showRestrictionModel removes the banner. The restriction code is the access
   * value when access is restricted, and otherwise the truck's edit or delete restriction. That
   * code's dictionary description becomes the detail text, or null when there is no entry.
   */
  private void createRestrictionModelIfNeeded(@Nullable AccessTruck access) {
    if (getView() == null) return;
    Truck truck = mNewTruckManager.getTruck();
    boolean isRestrictedOrArchive =
            access != null && access.getAccess() != 0 &&
                    access.getAccess() != 3;

    if (mTruckType == TruckType.EDIT_TRUCK) {
      boolean canBeEdited = truck.isCanBeEdited();
      boolean canBeDeleted = truck.isCanBeDeleted();
      if (canBeDeleted && canBeEdited && !isRestrictedOrArchive) {
        getView().showRestrictionModel(null);
      } else {
        String restrictionText;
        int restrictionType;
        // The branches are tried in order: restricted access first, then both flags false, then
        // edit-only, and otherwise delete-only. Example: canBeEdited true, canBeDeleted false and
        // access 0 reach the last branch and use the delete restriction.
        if (isRestrictedOrArchive) {
          restrictionText = getView().getActivityContext()
                  .getString(R.string.truck_edit_archive_restriction);
          // access is non-null here, because isRestrictedOrArchive is only true when access is
          // non-null.
          restrictionType = access.getAccess();
        } else if (!canBeDeleted && !canBeEdited) {
          restrictionText = getView().getActivityContext()
                  .getString(R.string.truck_edit_archive_restriction);
          restrictionType = truck.getEditRestriction();
        } else if (!canBeEdited) {
          restrictionText = getView().getActivityContext()
                  .getString(R.string.truck_edit_restriction);
          restrictionType = truck.getEditRestriction();
        } else {
          restrictionText = getView().getActivityContext()
                  .getString(R.string.truck_archive_restriction);
          restrictionType = truck.getDeleteRestriction();
        }
        String restrictionDetailText = null;
        RestrictionTruckTypeDb restrictionTruckTypeDb = dictionaryManager.getRestrictionTruckTypeById(restrictionType);
        if (restrictionTruckTypeDb != null) {
          restrictionDetailText = restrictionTruckTypeDb.getDescription();
        }
        RestrictionModel restrictionModel = new RestrictionModel(
                restrictionText, false, false, restrictionDetailText
        );
        getView().showRestrictionModel(restrictionModel);
      }
    } else if (mTruckType == TruckType.REESTABLISH_TRUCK) {
      boolean canBeDeleted = truck.isCanBeDeleted();
      // On restore only the delete permission matters; the banner text is the same for every
      // cause, and only the detail code differs.
      if (canBeDeleted && !isRestrictedOrArchive) {
        getView().showRestrictionModel(null);
      } else {
        String restrictionText = getView().getActivityContext()
                .getString(R.string.truck_edit_delete_restriction);
        int restrictionType;
        if (isRestrictedOrArchive) {
          restrictionType = access.getAccess();
        } else {
          restrictionType = truck.getDeleteRestriction();
        }
        String restrictionDetailText = null;
        RestrictionTruckTypeDb tasteRestriction = dictionaryManager.getRestrictionTruckTypeById(restrictionType);
        if (tasteRestriction != null) {
          restrictionDetailText = tasteRestriction.getDescription();
        }
        RestrictionModel restrictionModel = new RestrictionModel(
                restrictionText, false, false, restrictionDetailText
        );
        getView().showRestrictionModel(restrictionModel);
      }
    }
  }

  /**
   * Closes with result type 2 through removeTruck; onMenuItemClicked uses this for
   * REESTABLISH_TRUCK.
   */
  private void delete() {
    removeTruck(2);
  }

  /**
   * Thrown failures from the send pipelines land here; HTTP status codes do not, because
   * wrapResponse passes them on as values. The analytics event and the disposal run first, even
   * when the view is gone. Unauthorized errors are handled by RxUtils and stop here. For any other
   * error the progress dialog closes, and a snackbar appears only for network-reason errors.
   */
  private void handleError(Throwable throwable, Disposable disposable) {
    mAnalyticsInteractor.sendAddTruckWithErrorInternal();
    RxUtils.safeUnsubscribe(disposable);
    if (RxUtils.tryToProcessUnauthorizedError(throwable, mRxEventBus) ||
            getView() == null) {
      return;
    }
    getView().switchProgressDialog(false);
    if (RetrofitException.isNetworkReason(throwable)) {
      getView().showSnackBar(R.string.no_network_connection);
    }
  }

  /**
   * Routes a wrapped reply by status. 5xx shows a generic snackbar. 404 while editing or restoring
   * shows the not-found dialog. Other 4xx codes go to checkExceptionAndShow. 202 shows the
   * consolidation dialog without closing the screen. Any other code below 400 finishes the screen.
   */
  private void handleHttpCode(ResponseWrapper<Truck> wrapper, boolean restore) {
    if (getView() == null) {
      return;
    }
    getView().switchProgressDialog(false);
    int code = wrapper.getResponseCode();
    if (code >= 500) {
      getView().showSnackBar(R.string.unknown_error);
      return;
    }
    if (code == 404 &&
            (mTruckType == TruckType.EDIT_TRUCK ||
                    mTruckType == TruckType.REESTABLISH_TRUCK)) {
      if (mTruckType == TruckType.REESTABLISH_TRUCK) {
        // Marks the screen so that leaving it later returns result 1 instead of a plain back.
        mIsNeedReturnResult = true;
      }
      getView().showLoadNotFoundDialog();
    } else if (code >= 400) {
      checkExceptionAndShow(wrapper.getErrorBody(), code);
    } else {
      if (code == 202) {
        getView().showCargoConsolidationDialog();
      } else {
        // A new truck drops the local draft; every other type stores the returned truck in the
        // non-archive list.
        if (mTruckType == TruckType.NEW_TRUCK) {
          mNewTruckManager.cleanNewTruck();
        } else {
          mMyTruckManager.saveNonArchiveTruck(wrapper.getResponseBody());
        }
        // A restore finishes with result type 1 and every other send with 4; handleCompleted may
        // still turn either into 1.
        int resultType = (!restore)
                ? 4
                : 1;
        handleCompleted(resultType, mTruckType);
      }
    }
  }

  /**
   * True when any of the three sums is non-zero; a missing payment counts as having no rate.
   */
  private boolean hasAnyRate() {
    Payment payment = mNewTruckManager.getTruck().getPayment();
    if (payment == null) {
      return false;
    }
    boolean result = payment.getCashSum() != 0;
    result = result || payment.getSumWithNds() != 0;
    result = result || payment.getSumWithoutNds() != 0;
    return result;
  }

  /**
   * Stores the confirmed contacts on the draft entity and refreshes the contacts block on the main
   * thread; failures are only logged. Both attachView and clearTruck call this, and each call adds
   * to the composite that detachView clears.
   */
  private void loadConfirmedContacts() {
    mCompositeDisposable.add(contactConfirmationRepository.getConfirmedContactsSingle()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    contacts -> {
                      mNewTruckManager.getTruckEntity().setConfirmedContacts(contacts);
                      mContactsNotePresenter.updateContactsViewForConfirmation();
                    },
                    e -> Timber.tag(TAG).e(e, "Failed to fetch confirmed contacts")
            ));
  }

  /**
   * Currencies go to the view only while it is attached, but the route presenter receives them
   * either way.
   */
  private void loadCurrencies() {
    mCompositeDisposable.add(
            mCurrencyInteractor.getCurrencies()
                    .compose(RxUtils.applyIoSchedulersToSingle())
                    .subscribe(
                            currencies -> {
                              if (getView() != null) {
                                getView().updateCurrencies(currencies);
                              }
                              mRoutePresenter.setCurrencies(currencies);
                            },
                            Timber::e
                    ));
  }

  private void moveToArchive() {
    removeTruck(3);
  }

  /**
   * Trailer width, length and height are zeroed for every body type other than 4, so only that
   * type sends them.
   */
  private void removeTrailerParamsIfNeed() {
    if (mNewTruckManager.getTruck().getTransport().getBodyType() != 4) {
      mNewTruckManager.getTruck().getTransport().setTrailerWidth(0.0);
      mNewTruckManager.getTruck().getTransport().setTrailerLength(0.0);
      mNewTruckManager.getTruck().getTransport().setTrailerHeight(0.0);
    }
  }

  /**
   * Makes no request: offline, it only shows a snackbar. Online, the result type and truck id go
   * back through closeActivityWithResult.
   */
  private void removeTruck(@TwoTabPresenter.ResultType int resultType) {
    if (getView() == null) {
      return;
    }
    if (!networkConnectManager.isNetworkConnected()) {
      getView().showSnackBar(R.string.no_network_connection);
      return;
    }
    getView().closeActivityWithResult(resultType, mMyTruckId, mTruckType);
  }

  /**
   * Disposes any previous restore subscription first, so at most one restore runs at a time. The
   * pipeline matches the other sends: wrap the Response, log non-success codes, apply the RxUtils
   * schedulers, then handle the status with restore set to true.
   */
  private void restoreTruck() {
    RxUtils.safeUnsubscribe(mRestoreTruckDisposable);
    mRestoreTruckDisposable = mMyTruckManager.restoreArchiveTruck(mNewTruckManager.getTruck())
            .flatMap(AddTruckPresenter.wrapResponse())
            .doOnNext(sendAtiExceptionIfNeeded())
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe(wrapper -> {
              sendPromoAnalyticsIfNeeded(wrapper, mMyTruckForCheckChanged, mTruckType);
              handleHttpCode(wrapper, true);
              RxUtils.safeUnsubscribe(mRestoreTruckDisposable);
            }, throwable -> handleError(throwable, mRestoreTruckDisposable));
  }

  /**
   * When the body is null the id stays unchanged; otherwise the server id replaces mMyTruckId, so
   * closeActivityWithResult reports the new id.
   */
  private void savePublishedTruck(ResponseWrapper<Truck> wrapper) {
    Truck truck = wrapper.getResponseBody();
    if (truck != null) {
      mMyTruckManager.saveNonArchiveTruck(truck);
      mMyTruckId = truck.getTruckId();
    }
  }

  /**
   * Pure side effect. Any code other than 200 or 202 is logged through Timber as a
   * RetrofitException built from the wrapper, and the wrapper then continues unchanged.
   */
  private Consumer<ResponseWrapper<Truck>> sendAtiExceptionIfNeeded() {
    return wrapper -> {
      if (wrapper.getResponseCode() != 202 &&
              wrapper.getResponseCode() != 200) {
        String errorBody = wrapper.getErrorBody();
        Timber.tag(TAG).e(new RetrofitException.Builder()
                .code(wrapper.getResponseCode())
                .message(errorBody)
                .url(wrapper.getUrl())
                .response(wrapper.getResponse())
                .build());
      }
    };
  }

  /**
   * The progress dialog opens before the request, and handleHttpCode or handleError closes it.
   * Disposing the previous change request keeps two edits from running at once.
   */
  private void sendChangedTruck() {
    if (getView() == null) return;
    getView().switchProgressDialog(true);
    RxUtils.safeUnsubscribe(mChangeTruckDisposable);
    mChangeTruckDisposable = mMyTruckManager.sendChangedTruck(mNewTruckManager.getTruck())
            .flatMap(AddTruckPresenter.wrapResponse())
            .doOnNext(sendAtiExceptionIfNeeded())
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe(
                    wrapper -> {
                      sendPromoAnalyticsIfNeeded(wrapper, mMyTruckForCheckChanged, mTruckType);
                      handleHttpCode(wrapper, false);
                      RxUtils.safeUnsubscribe(mChangeTruckDisposable);
                    },
                    throwable -> handleError(throwable, mChangeTruckDisposable));
  }

  /**
   * Only 200 and 202 count. For new, copy and restore, a non-empty priority on the returned truck
   * sends a turned-on event. For edit, the priority before (taken from the clone) and after are
   * compared: empty before and non-empty after sends turned-on, the reverse sends turned-off, and
   * no change sends nothing.
   */
  private void sendPromoAnalyticsIfNeeded(ResponseWrapper<Truck> wrapper, Truck previousTruck, TruckType type) {
    if (wrapper.getResponseCode() != 202 &&
            wrapper.getResponseCode() != 200) {
      return;
    }
    Truck addedTruck = wrapper.getResponseBody();
    if (type == TruckType.COPY_TRUCK ||
            type == TruckType.NEW_TRUCK ||
            type == TruckType.REESTABLISH_TRUCK) {
      if (addedTruck.getPriority() != null && !addedTruck.getPriority().isEmpty()) {
        mAnalyticsInteractor.sendPriorityTurnedOnTruck();
      }
    } else if (type == TruckType.EDIT_TRUCK) {
      boolean isHadPromo = previousTruck.getPriority() != null && !previousTruck.getPriority().isEmpty();
      boolean areHavingPromo = addedTruck.getPriority() != null && !addedTruck.getPriority().isEmpty();
      if (isHadPromo && !areHavingPromo) {
        mAnalyticsInteractor.sendPriorityTurnedOffTruck();
      }
      if (!isHadPromo && areHavingPromo) {
        mAnalyticsInteractor.sendPriorityTurnedOnTruck();
      }
    }
  }

  /**
   * Restore gets its own button label; every other type uses the save label.
   */
  private void setButtonTextId(TruckType truckType) {
    switch (truckType) {
      case REESTABLISH_TRUCK:
        mSaveButtonTextId = R.string.reestablish_truck;
        break;
      default:
        mSaveButtonTextId = R.string.save_truck;
        break;
    }
  }

  /**
   * Clears the currency on each additional unloading point whose rate is 0, so a point without a
   * rate is sent without a currency.
   */
  private void setDefaultCurrencyIfNeed() {
    Truck myTruck = mNewTruckManager.getTruck();
    if (myTruck.getUnloading() != null &&
            myTruck.getUnloading().getAdditionalPoints() != null &&
            !myTruck.getUnloading().getAdditionalPoints().isEmpty()) {
      List<AdditionalUnloadingPoint> additionalPoints =
              myTruck.getUnloading().getAdditionalPoints();
      for (AdditionalUnloadingPoint unloading : additionalPoints) {
        double rate = unloading.getRateSum();
        if (rate == 0) {
          unloading.setCurrencyId(0L);
        }
      }
    }

    // When the second contact compares equal to the first with ==, it is set to null.
    if (myTruck.getContactId2() != null && myTruck.getContactId1() == myTruck.getContactId2()) {
      myTruck.setContactId2(null);
    }
  }

  /**
   * New and copy share the add title. A type not listed here leaves mTitleId unchanged, which is 0
   * on the first attach.
   */
  private void setTitleId(TruckType truckType) {
    switch (truckType) {
      case NEW_TRUCK:
        mTitleId = R.string.add_truck;
        break;
      case EDIT_TRUCK:
        mTitleId = R.string.change_truck;
        break;
      case COPY_TRUCK:
        mTitleId = R.string.add_truck;
        break;
      case REESTABLISH_TRUCK:
        mTitleId = R.string.reestablish_truck;
        break;
      case REVIEW_TRUCK:
        mTitleId = R.string.truck_review;
        break;
    }
  }

  private void showErrorDialog(String error) {
    if (getView() == null) return;
    // The error text is compared with the error_money_empty string; only an exact match shows the
    // dedicated empty-money dialog.
    if (getView().getActivityContext().getString(R.string.error_money_empty).equals(error)) {
      getView().showEmptyMoneyDialog();
    } else {
      getView().showErrorDialog(error);
    }
  }

  /**
   * ACCESS_TRUCK_ERROR is mapped to null, so the banner and buttons fall back to the truck's own
   * flags. The subscription is added on each attachView and disposed in detachView, so one is live
   * per attached view.
   */
  private void subscribeAccessChanges() {
    mCompositeDisposable.add(mMyTruckManager.observeAccessChanges()
            .subscribe(
                    access -> {
                      if (access.equals(AccessTruck.ACCESS_TRUCK_ERROR)) {
                        createRestrictionModelIfNeeded(null);
                        checkShowSendButton(null);
                      } else {
                        createRestrictionModelIfNeeded(access);
                        checkShowSendButton(access);
                      }
                    },
                    Timber::e));
  }

  /**
   * Disposes all three request kinds. detachView calls this, and so does
   * doOnProgressCancelledByUser when the user cancels progress.
   */
  private void unsubscribeFromTruckRequests() {
    RxUtils.safeUnsubscribe(mSendTruckDisposable);
    RxUtils.safeUnsubscribe(mChangeTruckDisposable);
    RxUtils.safeUnsubscribe(mRestoreTruckDisposable);
  }

  /**
   * After rotation the child presenters still point at the old view, and this moves all six to the
   * new one. A null mTsPresenter means attachView never created them, so nothing is done.
   */
  private void updateViewAtChildPresenters() {
    if (mTsPresenter != null) {
      mTsPresenter.setView(getView());
      mRoutePresenter.setView(getView());
      mWhenPresenter.setView(getView());
      mContactsNotePresenter.setView(getView());
      mPayPresenter.setView(getView());
      mPriorityPresenter.setView(getView());
    }
  }

  /**
   * Turns every HTTP response, including non-2xx, into a wrapper on onNext, so status codes are
   * handled in handleHttpCode rather than handleError. The error body is read into a string once.
   * An IOException while reading it becomes an Observable error.
   */
  private static Function<Response<Truck>,
          Observable<ResponseWrapper<Truck>>> wrapResponse() {
    return response -> {
      try {
        String errorBody = response.errorBody() == null ?
                null : response.errorBody().string();
        return Observable.just(new ResponseWrapper.Builder()
                .errorBody(errorBody)
                .responseBody(response.body())
                .responseCode(response.code())
                .url(response.raw().request().url().toString())
                .response(response)
                .build());
      } catch (IOException e) {
        return Observable.error(e);
      }
    };
  }

  /**
   * Saves the form into the draft. For new trucks, or when the draft still equals the clone from
   * the first attach, it leaves directly; otherwise it flags and shows the unsaved-changes dialog.
   * It relies on attachView having set mMyTruckForCheckChanged.
   */
  public void backWithCheckChanged() {
    if (getView() == null) {
      return;
    }
    if (mTruckType != TruckType.NEW_TRUCK &&
            mTruckType != TruckType.REVIEW_TRUCK) {
      getView().saveLastChanges();
    }
    getView().saveLastChanges();
    mNewTruckManager.saveNewTruck();
    if (mTruckType == TruckType.NEW_TRUCK) {
      onBack();
    } else if (mMyTruckForCheckChanged.equals(mNewTruckManager.getTruck())) {
      onBack();
    } else {
      mIsShowedChangedDialog = true;
      getView().showNotSaveChangedDialog();
    }
  }

  public void changeContact(int position, Contact contact) {
    mContactsNotePresenter.changeContact(position, contact);
  }

  /**
   * Gatekeeper for the send action. An empty account stops with a snackbar. A failed block
   * (checkBlockValidation not -1), or a step-one user, logs the unfilled blocks, scrolls to that
   * block and turns validation on. Only after that are the changes saved, the payment normalised
   * or replaced with an empty one, and sendTruck called.
   */
  public void checkAndSendTruck() {
    if (getView() == null) {
      return;
    }
    ViewUtils.hideKeyboard(getView().getActivityContext());
    if (Utils.isAccountEmpty(mAccountDb)) {
      getView().showSnackBar(R.string.server_not_sent_data);
      return;
    }
    getView().validateAllPromos();
    boolean isStatusNotPro = mUserManager.isStatusStepOne();
    int blockValidator = getView().checkBlockValidation();
    // A step-one user is stopped even when every block is valid; blockValidator is then -1, and
    // that value goes to scrollToSubtypeAndOpen.
    if (blockValidator != -1 || isStatusNotPro) {
      List<String> unfilledBlocks = getView().getUnfilledBlocks();
      mAnalyticsInteractor.sendAddTruckValidationError(unfilledBlocks);
      getView().showSnackBar(R.string.fill_in_request_fields);
      getView().scrollToSubtypeAndOpen(blockValidator);
      mTsPresenter.setIsNeedValidation(true);
      return;
    }
    if (getView() == null) {
      return;
    }
    getView().saveLastChanges();
    checkPriceAndCurrency();
    Truck truck = mNewTruckManager.getTruck();
    if (truck.getPayment() == null) {
      truck.setPayment(Payment.Companion.makeEmpty());
    }
    sendTruck();
  }

  /**
   * Assumes the child presenters exist, that is, attachView already ran. clear rather than dispose
   * leaves the composite usable for the next attach.
   */
  @Override
  public void detachView() {
    super.detachView();
    mCompositeDisposable.clear();
    unsubscribeFromTruckRequests();
    mContactsNotePresenter.unsubscribe();
    mPriorityPresenter.unsubscribe();
    mRoutePresenter.unsubscribe();
  }

  public void dialogCancel() {
    mIsShowedChangedDialog = false;
  }

  public void doOnProgressCancelledByUser() {
    if (getView() == null) {
      return;
    }
    // Cancelling drops any in-flight request, so a reply that has not yet arrived is never
    // handled.
    unsubscribeFromTruckRequests();
    mIsShowedChangedDialog = false;
  }

  /**
   * mIsNeedReturnResult forces result 1 whatever was passed; for example, resultType 4 with the
   * flag set becomes 1.
   */
  public void handleCompleted(@TwoTabPresenter.ResultType int resultType, TruckType truckType) {
    if (getView() == null) {
      return;
    }
    resultType = !mIsNeedReturnResult ? resultType : 1;
    mAnalyticsInteractor.sendAddTruckSuccess(truckType);
    getView().closeActivityWithResult(resultType, mMyTruckId, truckType);
  }

  @Override
  public boolean isNeedToLaunchStepTwoActivity(int blockId) {
    // Returning true means the click was consumed by opening step two.
    if (mUserManager.isStatusStepOne() && blockId == TYPE_REVIEW_TRUCK && getView() != null) {
      mAnalyticsInteractor.sendOpenedStepTwo(StepTwoEnteringPoint.ADD_TRUCK);
      getView().showStepTwoView();
      return true;
    }
    return false;
  }

  /**
   * Non-OK results are ignored. Each request code routes one extra from the returned intent to the
   * Ts, route or priority presenter, with 0 or -1 as the default when the extra is absent.
   */
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    if (resultCode != Activity.RESULT_OK) {
      return;
    }
    switch (requestCode) {
      case 2015:
        long flagList = data.getLongExtra("su.fenvetec.client.ui.LoadSearch.loads.EXTRA_PARAM_BIT_SUM_LOADING_TYPE", 0);
        mTsPresenter.handleLoadingTypeResult(flagList);
        break;
      case 2023:
        long bitSumTruck = data.getLongExtra("su.fenvetec.client.ui.myTrucks.addTruck.selectCar.EXTRA_PARAM_BIT_SUM_CAR_TYPE", 0);
        mTsPresenter.changeCarType(bitSumTruck);
        break;
      case 10005:
        int position = data.getIntExtra("su.fenvetec.client.ui.myLoads.addLoad.TARGET_POINT_POSITION", -1);
        mRoutePresenter.handleAdditionalCityResult(position);
        break;
      case 2038:
        int adr = data.getIntExtra("su.fenvetec.client.ui.searchParams.EXTRA_PARAM_ADR_LIST_RESULT", 0);
        mTsPresenter.setAdr(adr);
        break;
      // This result carries no extras; it only triggers a balance reload.
      case 20700:
        mPriorityPresenter.loadUserBalance();
        break;
      default:
        break;
    }
  }

  /**
   * When a result is owed, the activity closes with result type 3 and the truck id instead of a
   * plain back.
   */
  public void onBack() {
    if (getView() == null) {
      return;
    }
    mIsShowedChangedDialog = false;
    if (mIsNeedReturnResult) {
      getView().closeActivityWithResult(3,
              mMyTruckId, mTruckType);
      return;
    }
    getView().onBack();
  }

  @Override
  public void onBlockClicked() {
    if (getView() == null) {
      return;
    }
    ViewUtils.hideKeyboard(getView().getActivityContext());
    // Turns on validation for the Ts block once the user has opened any block.
    mTsPresenter.setIsNeedValidation(true);
  }

  public void onDateTimeSet(@AddTruckActivity.DateTimePickerEvent int event, Calendar calendar) {
    // Only event 1 is forwarded to the when presenter.
    if (event != 1) {
      return;
    }
    mWhenPresenter.onDateTimeSet(event, calendar);
  }

  /**
   * The menu action depends on the type: new and copy clear the form, edit closes with result 3,
   * and restore closes with result 2. Review and any other type do nothing.
   */
  public void onMenuItemClicked() {
    switch (mTruckType) {
      case NEW_TRUCK:
      case COPY_TRUCK:
        clearTruck();
        break;
      case EDIT_TRUCK:
        moveToArchive();
        break;
      case REESTABLISH_TRUCK:
        delete();
        break;
    }
  }

  /**
   * Copies the view's latest input into the draft manager and persists it; clearTruck also calls
   * this.
   */
  public void onPause() {
    if (getView() == null) {
      return;
    }
    getView().saveLastChanges();
    mNewTruckManager.saveNewTruck();
    getView().hideBottomSheet();
  }

  /**
   * After a successful step-two registration, the account is fetched again (first emission only)
   * and pushed to the contacts block. mAccountDb is updated too, so the empty-account check in
   * checkAndSendTruck uses the new account.
   */
  public void onStepTwoRegistrationResult(boolean isOk) {
    if (!isOk) {
      return;
    }
    mCompositeDisposable.add(mUserManager.getUserAccountFromService()
            .firstOrError()
            .compose(RxUtils.applyIoSchedulersToSingle())
            .subscribe(accountDb -> {
              mAccountDb = accountDb;
              mContactsNotePresenter.setAccountDb(accountDb);
              mContactsNotePresenter.deliverAccountToView();
            }, throwable -> Timber.tag(TAG)
                    .e(throwable, "Error while getting user account from service with cache")));
  }

  @Override
  public void openBriefBlock(int blockId) {
    if (getView() == null) {
      return;
    }
    // Only block 1 is handled: its brief text is rebuilt from the draft entity using the
    // dictionary maps loaded in attachView.
    switch (blockId) {
      case 1:
        AddTruckUtils.changeBriefDescription(mNewTruckManager.getTruckEntity(), mCarsMap,
                mLoadingMap, getView().getActivityContext());
        break;
    }
  }

  public void processLastVisibleScreen() {
    mCommonPrefsHelper.forgetLastVisibleScreen();
  }

  @Override
  public void removeDataBlock(int blockId) {
    if (getView() == null) {
      return;
    }
    // Only block 2 is handled, and it clears the pending scroll and the error state.
    switch (blockId) {
      case 2:
        mScrollToPosition = -1;
        getView().toggleShowError(false);
        break;
    }
  }

  @Override
  public void scrollToBlock(int position) {
    if (getView() == null) {
      return;
    }
    getView().scrollToPosition(position);
  }

  /**
   * Scrolls to the pending position once and then forgets it; when nothing is pending, -1 is
   * passed to the view.
   */
  public void scrollToPosition() {
    if (getView() == null) {
      return;
    }
    getView().scrollToPosition(mScrollToPosition);
    mScrollToPosition = -1;
    getView().toggleShowError(false);
  }

  public void scrollToPriorityAndEnable() {
    if (getView() == null) {
      return;
    }
    getView().scrollToPriorityBlock();
    getView().enableAndBlinkPriorityView();
    // Clearing the flag keeps a later attachView from repeating the scroll and blink.
    mShouldEnablePriorityViewAndScrollToIt = false;
  }

  /**
   * Drops the priority and resends through sendTruck, which still runs the full normalisation and
   * type dispatch.
   */
  public void sendChangeLoadWithoutPriority() {
    mNewTruckManager.getTruck().setPriority(null);
    sendTruck();
  }

  public void sendNewTruckOrCopy(boolean needRepublish) {
    if (getView() == null) {
      return;
    }
    getView().switchProgressDialog(true);
    RxUtils.safeUnsubscribe(mSendTruckDisposable);
    Truck myTruck = mNewTruckManager.getTruck();
    // With needRepublish the truck id is cleared so the truck is sent without one. The type
    // becomes NEW_TRUCK, which handleHttpCode and the analytics then use.
    if (needRepublish) {
      mNewTruckManager.getTruck().setTruckId(null);
      mTruckType = TruckType.NEW_TRUCK;
    }
    // With no rate at all, the payment is rewritten with withTorg(true) and currency 0.
    if (!hasAnyRate()) {
      Payment payment = mNewTruckManager.getTruck().getPayment();
      if (payment != null) {
        mNewTruckManager.getTruck().setPayment(payment.withTorg(true).withCurrencyId(0L));
      }
    }
    mSendTruckDisposable = mMyTruckManager.sendTruck(myTruck)
            .flatMap(AddTruckPresenter.wrapResponse())
            .doOnNext(sendAtiExceptionIfNeeded())
            .compose(RxUtils.applyIoSchedulersToObservable())
            .subscribe(wrapper -> {
              sendPromoAnalyticsIfNeeded(wrapper, mMyTruckForCheckChanged, mTruckType);
              // A reply below 400 removes the republished draft and sends the added-truck profile
              // event. savePublishedTruck runs for every reply and skips only a null body.
              if (needRepublish && wrapper.getResponseCode() < 400) {
                mNewTruckManager.removeNewTruck();
              }
              savePublishedTruck(wrapper);
              if (wrapper.getResponseCode() < 400) {
                mAnalyticsInteractor.getAnalyticsProfileInteractor().sendAddedTruck();
              }
              RxUtils.safeUnsubscribe(mSendTruckDisposable);
              handleHttpCode(wrapper, false);
              if (getView() == null) return;
              getView().switchProgressDialog(false);
            }, throwable -> handleError(throwable, mSendTruckDisposable));
  }

  /**
   * Normalises the draft first: trailer dimensions, unloading points converted to their network
   * form, unloading currencies and a duplicate second contact. It then dispatches by type.
   * NEW_TRUCK is sent with needRepublish true, COPY_TRUCK as it is, and REVIEW_TRUCK is not
   * handled, so nothing is sent.
   */
  public void sendTruck() {
    if (getView() != null) {
      removeTrailerParamsIfNeed();
      mNewTruckManager.convertUIAddUnloadingToNet();
      setDefaultCurrencyIfNeed();
      switch (mTruckType) {
        case NEW_TRUCK:
          sendNewTruckOrCopy(true);
          break;
        case EDIT_TRUCK:
          sendChangedTruck();
          break;
        case COPY_TRUCK:
          sendNewTruckOrCopy(false);
          break;
        case REESTABLISH_TRUCK:
          // Restore opens the progress dialog here, because restoreTruck does not open it itself.
          getView().switchProgressDialog(true);
          restoreTruck();
          break;
      }
    }
  }

  public void setDimensionsTs(DimensionsDialogData data, boolean needShowTypePicker) {
    mTsPresenter.setDimensions(data, needShowTypePicker);
  }

  /**
   * On a fresh attach it sets the title and button text, loads the dictionaries, builds the six
   * child presenters bound to this view, requests an access update and clones the draft for change
   * checks. After a rotation it only rebinds the children and reopens the unsaved-changes dialog
   * if it was showing. Both paths rebuild the adapter, reload contacts, currencies, payment types
   * and balance, and subscribe to access changes.
   */
  @Override
  public void attachView(@NonNull final AddTruckView view) {
    super.attachView(view);
    loadConfirmedContacts();
    final boolean isNewTruck;
    if (!view.isRotated()) {
      // isNewTruck is true when a truck id is given and it is not "id_new_truck"; after a rotation
      // it is always false.
      isNewTruck = mMyTruckId != null && !mMyTruckId.equals("id_new_truck");
      setTitleId(mTruckType);
      setButtonTextId(mTruckType);
      if (mMyTruckId != null) {
        //open the when, contacts and pay blocks when a truck id is given
        mNewTruckManager.getTruckEntity().setOpenedWhen(true);
        mNewTruckManager.getTruckEntity().setOpenedContacts(true);
        mNewTruckManager.getTruckEntity().setOpenedPay(true);
      }

      mLoadingMap = dictionaryManager.getLoadingTypesMap();
      mCarsMap = dictionaryManager.getCarTypesMapTypeId();

      mTsPresenter = new AddTruckTsPresenter(view, mNewTruckManager, mActivityProvider,
              mLoadingMap, mCarsMap, mLoadAndTruckTsWeightValidator, dynamicUrlBuilder, adrInteractor);

      mRoutePresenter = new AddTruckRoutePresenter(mFindCityManager, view,
              mNewTruckManager, mResourcesManager, cityInfoRepository);

      mWhenPresenter = new AddTruckWhenPresenter(mNewTruckManager, view);

      mPayPresenter = new AddTruckPayPresenter(mNewTruckManager, view);

      mContactsNotePresenter = new AddTruckContactsNotePresenter(mAccountDb, mNewTruckManager,
              mMyTruckManager, mUserManager, view);
      mPriorityPresenter = new AddTruckPriorityPresenter(mNewTruckManager, mUserManager, mRxEventBus,
              mAnalyticsInteractor, mCommonPrefsHelper, view, mServerPropsRepository, dynamicUrlBuilder);

      mMyTruckManager.updateAccess();
      // The clone is taken after the draft has been opened and the presenters built, and it is the
      // baseline for backWithCheckChanged and for the promo analytics.
      mMyTruckForCheckChanged = mNewTruckManager.getTruck().clone();
    } else {
      isNewTruck = false;
      updateViewAtChildPresenters();
      if (mIsShowedChangedDialog) {
        view.showNotSaveChangedDialog();
      }
    }

    view.initAdapter(this, mTsPresenter, mRoutePresenter, mWhenPresenter, mPayPresenter,
            mContactsNotePresenter, mPriorityPresenter, mNewTruckManager.getTruckEntity(),
            mLoadAndTruckTsWeightValidator, mDataTypes, mTruckType, isNewTruck);
    mContactsNotePresenter.deliverAccountToView();
    loadCurrencies();
    mPayPresenter.deliverPaymentTypesToView();
    mPriorityPresenter.loadUserBalance();
    mPriorityPresenter.updateIsStartedEditing();
    // A pending scroll position means an error is still outstanding, so the error state is shown
    // again.
    if (mScrollToPosition != -1) {
      view.toggleShowError(true);
    }
    subscribeAccessChanges();

    view.setTitle(mTitleId);
    view.setSaveButtonText(mSaveButtonTextId);
    if (mShouldEnablePriorityViewAndScrollToIt) {
      scrollToPriorityAndEnable();
    }
  }
}
