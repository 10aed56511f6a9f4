/*
 * Drives the trucks screen on top of TwoTabPresenter, routing sort and contact-filter settings to
 * the my-trucks preference keys, record counts to MyTrucksManagerImpl and user actions to the
 * analytics interactor. attachView starts the NPS survey check and, when configured, opens the
 * add-truck screen straight away. subscribeAccessChanges turns each access update from the truck
 * manager into add-button visibility and a restriction model on the view. dispose separately
 * releases the repositories registered under this screen's ScreenId.
 */
package su.fenvetec.client.ui.myTrucks;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import su.fenvetec.client.db.models.entities.dictionaries.RestrictionTruckTypeDb;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.R;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.network.model.truck.AccessTruck;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber;
import su.fenvetec.client.truecore.api.util.ContactConfirmationHelper;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.truecore.api.util.rx.IfThen;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.ui.myLoads.addLoad.restrictions.model.RestrictionModel;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.NewCargoFormSnackBarHelper;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabPresenter;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabSnackBarHelper;
import su.fenvetec.client.ui.parentMyLoadsAndTrucks.TwoTabView;
import timber.log.Timber;

@MyTrucksScope
public class MyTrucksPresenter extends TwoTabPresenter<AccessTruck> {

  private final MyTrucksManagerImpl mMyTruckManager;
  private final RepositoryUnsubscriber repositoryUnsubscriber;
  private final ScreenId screenUUID;
  private final FeatureInjector featureInjector;
  /**
   * Fixed at construction; when true, every attachView call opens the add-truck screen, including
   * a second attach after a detach.
   */
  private final boolean isNeedToOpenAddTruck;
  /**
   * It is cleared rather than disposed in detachView, so it keeps accepting subscriptions on the
   * next attach.
   */
  private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

  public MyTrucksPresenter(RxEventBus bus,
      MyLoadsManager myLoadsManager,
      MyTrucksManagerImpl myTruckManager,
      DictionaryManager dictionaryManager, LoadsManager loadsManager,
      UserManagerImpl userManager,
      SharedPrefsHelper sharedPrefsHelper, ResponseManager responseManager,
      AnalyticsInteractor analyticsInteractor,
      ResourcesManager resourcesManager,
      RepositoryUnsubscriber repositoryUnsubscriber,
      ScreenId screenUUID,
      ServerPropsRepository propsRepository,
      TwoTabSnackBarHelper twoTabSnackBarHelper,
      DynamicUrlBuilder dynamicUrlBuilder,
      FeatureInjector featureInjector,
      NewCargoFormSnackBarHelper newCargoFormSnackBarHelper,
      ContactConfirmationHelper contactConfirmationHelper,
      boolean isNeedToOpenAddTruck) {
    super(bus, myLoadsManager, dictionaryManager, loadsManager, userManager, sharedPrefsHelper,
        responseManager, analyticsInteractor, resourcesManager, propsRepository,
        twoTabSnackBarHelper, myTruckManager, dynamicUrlBuilder, newCargoFormSnackBarHelper,
        contactConfirmationHelper);
    this.mMyTruckManager = myTruckManager;
    this.repositoryUnsubscriber = repositoryUnsubscriber;
    this.screenUUID = screenUUID;
    this.featureInjector = featureInjector;
    this.isNeedToOpenAddTruck = isNeedToOpenAddTruck;
  }

  /**
   * The launcher's disposable is kept so that detachView can stop it if the view leaves before the
   * check finishes.
   */
  private void checkDialogVisibilityAndOpen() {
    mCompositeDisposable.add(featureInjector
        .getNpsSurveyFeature()
        .getNpsSurveyDialogLauncher()
        .launchDialogIfNeeded());
  }

  /**
   * Sorting state is read and written under the my-trucks keys of the base class's
   * mPreferencesHelper.
   */
  @Override
  public long getSortingContact() {
    return mPreferencesHelper.getSortingContactMyTrucks();
  }

  @Override
  public void saveSortingContact(long contactId) {
    mPreferencesHelper.saveSortingContactMyTrucks(contactId);
  }

  @Override
  public int getSortingType() {
    return mPreferencesHelper.getSortingTypeMyTrucks();
  }

  @Override
  public void saveSortingType(int sortingType) {
    mPreferencesHelper.saveSortingTypeMyTrucks(sortingType);
  }

  @Override
  public void attachView(@NonNull TwoTabView view) {
    super.attachView(view);

    checkDialogVisibilityAndOpen();

    // The add-truck screen is opened from the view's activity context, after the survey check has
    // been started.
    if (isNeedToOpenAddTruck) {
      ScreenNavigatorImpl.openAddTruck(view.getActivityContext());
    }
  }

  /**
   * Work registered in attachView and subscribeAccessChanges goes into mCompositeDisposable, which
   * is cleared here together with the view.
   */
  @Override
  public void detachView() {
    super.detachView();
    mCompositeDisposable.clear();
  }

  @Override
  public long getTotalPublicCount() {
    // The total comes from a stored preference, whereas the shown and archive counts below are
    // queried from MyTrucksManagerImpl.
    return mPreferencesHelper.getMyTrucksTotalCount();
  }

  /**
   * количество публичных записей
   */
  @Override
  public long getShowPublicCount() {
    // The boolean selects the set counted: false here, true in getArchiveCount.
    return mMyTruckManager.getMyTruckCount(false);
  }

  /**
   * количество приватных записей
   */
  @Override
  public long getArchiveCount() {
    return mMyTruckManager.getMyTruckCount(true);
  }

  @Override
  public void updateAccess() {
    mMyTruckManager.updateAccess();
  }

  /**
   * подписка на изменение разрешения на добавление машин
   */
  @Override
  public void subscribeAccessChanges() {
    // Error values from the access stream are filtered out, so a failed access check never changes
    // the button or the restriction. For access code 3 the flatMap goes through
    // loadBoardsAndAccount(), while the other function wraps the value alone with Observable.just.
    // Results are moved to the Android main thread because the subscriber touches the view. An
    // error reaches Timber::e and ends the subscription, so later access changes are not seen
    // until this method is called again.
    mCompositeDisposable.add(mMyTruckManager.observeAccessChanges()
        .filter(accessTruck -> !accessTruck.equals(AccessTruck.ACCESS_TRUCK_ERROR))
        .flatMap(
            new IfThen<AccessTruck, AccessRequestWrapper>(accessTruck -> accessTruck.getAccess() == 3, loadBoardsAndAccount(),
                (accessTruck) -> Observable.just(new AccessRequestWrapper(accessTruck))))
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(accessRequestWrapper -> {
          // The view may have detached while a request was running; the update is then dropped.
          if (getView() == null) return;

          AccessTruck accessTruck = (AccessTruck) accessRequestWrapper.getAccess();
          int accessCode = accessTruck.getAccess();
          // Code 0 alone allows adding. When getIzRrd is true the result is recomputed as (code 0
          // and isCanAddOtherTruck) or isCanAddOwnTruck: code 0 with both flags false gives false,
          // while code 5 with isCanAddOwnTruck true gives true.
          boolean canAddTruck = accessCode == 0;
          if (mAccountDb.getIzRrd()) {
            canAddTruck =
                (canAddTruck && accessTruck.isCanAddOtherTruck())
                    || accessTruck.isCanAddOwnTruck();
          }

          if (canAddTruck) {
            getView().setNeedToShowAddButton(true);
          } else {
            getView().setNeedToShowAddButton(false);
          }

          // The numeric access code is also the dictionary id; when no entry matches, the
          // access-denied string is used as the name.
          RestrictionTruckTypeDb access = mDictionaryManager.getRestrictionTruckTypeById(accessCode);
          String name;
          if (access == null) {
            name = mResourcesManager.getString(R.string.trucks_access_denied);
          } else {
            name = access.getDescription();
          }
          RestrictionModel restrictionModel;
          // Code 3 builds a restriction flagged true and sets mIsCustomBoards only when more than
          // one board came back, so two boards give true and one board or null gives false. Any
          // other nonzero code builds a restriction flagged false. Code 0 passes null to the view.
          // For every code other than 3, mIsCustomBoards keeps its previous value.
          if (accessCode == 3) {
            restrictionModel = new RestrictionModel(name, true);
            mIsCustomBoards =
                accessRequestWrapper.getBoards() != null
                    && accessRequestWrapper.getBoards().size() > 1;
          } else if (accessCode != 0) {
            restrictionModel = new RestrictionModel(name, false);
          } else {
            restrictionModel = null;
          }

          getView().showRestrictionModel(restrictionModel);
        }, Timber::e));
  }

  @Override
  public void onAddClick(Activity activityContext) {
    ScreenNavigatorImpl.openAddTruck(activityContext);
  }

  @Override
  public void setSelectContact(long accountId) {
    super.setSelectContact(accountId);
    // An accountId of -1000 is reported to analytics as select-all; the event is sent after the
    // base class has applied the filter.
    boolean isNeedToSelectAll = accountId == -1000L;
    mAnalyticsInteractor.sendFiltersByContactsChanged(false, isNeedToSelectAll);
  }

  @Override
  public void setSortedType(int sortedType) {
    super.setSortedType(sortedType);
    // Analytics receives the same sortedType value the base class has just applied.
    mAnalyticsInteractor.sendMyTrucksSortingTypeChanged(sortedType);
  }

  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Only a successful result with request code 2049 is handled; data must then be non-null,
    // because its string extra is read straight away and sent to sendOpenedBanner.
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        case 2049:
          final String urlBa = data.getStringExtra(
              "su.fenvetec.client.ui.web.RESULT_STRING_VALUE");
          mAnalyticsInteractor.sendOpenedBanner(urlBa);
          break;
      }
    }
  }

  public void processLastVisibleScreen() {
    // Overwrites whatever last-visible-screen value was stored before.
    mCommonPrefsHelper.saveLastVisibleScreen(4);
  }

  /**
   * Independent of detachView: it releases repositories keyed by this presenter's ScreenId and
   * leaves mCompositeDisposable alone.
   */
  public void dispose() {
    repositoryUnsubscriber.destroyRepositories(screenUUID);
  }
}
