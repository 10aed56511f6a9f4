/*
 * Edits the priority settings of the truck held by NewTruckManager and gives the priority screen
 * its prices, balance and links. Each setter first runs checkPriority, which creates an empty
 * Priority if there is none, and then writes one field on it. togglePriorityView is the one place
 * the priority is removed again, by setting it to null. loadUserBalance fetches the balance
 * asynchronously, stores it and asks the view to revalidate. Subscriptions live in one
 * CompositeDisposable that unsubscribe clears, and setView can swap the view that later calls use.
 */
package su.fenvetec.client.ui.myTrucks.addTruck;

import androidx.annotation.NonNull;

import io.reactivex.disposables.CompositeDisposable;

import su.fenvetec.client.models.NewTruckManager;
import su.fenvetec.client.models.network.model.myTrucks.Priority;
import su.fenvetec.client.models.network.model.myTrucks.Truck;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.arch.server.props.TruckPriorityMinRate;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.util.rx.RxUtils;
import su.fenvetec.client.ui.ScreenNavigatorImpl;
import su.fenvetec.client.util.Utils;

/**
 * An implementation of add car priority data of Presenter.
 */
public class AddTruckPriorityPresenter implements AddTruckPriorityInterface {

  private final UserManager mUserManager;
  private final NewTruckManager mNewTruckManager;
  private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();
  private final ServerPropsRepository mServerPropsRepository;
  private final RxEventBus mRxEventBus;
  private final AnalyticsInteractor mAnalyticsInteractor;
  private final CommonPrefsHelper mCommonPrefsHelper;
  private final DynamicUrlBuilder dynamicUrlBuilder;
  private AddTruckView mAddLoadView;
  /**
   * Holds Float.MAX_VALUE until loadUserBalance receives a value, so getUserBalance never returns
   * a low placeholder before the fetch finishes.
   */
  private float mUserBalance = Float.MAX_VALUE;
  /**
   * Only stored here; updateIsStartedEditing later pushes it to the view.
   */
  private boolean mIsStartedEditing;

  // region Initialize

  public AddTruckPriorityPresenter(
      NewTruckManager newTruckManager,
      UserManager userManager,
      RxEventBus rxEventBus,
      AnalyticsInteractor analyticsInteractor,
      CommonPrefsHelper commonPrefsHelper,
      AddTruckView addLoadView,
      ServerPropsRepository serverPropsRepository,
      DynamicUrlBuilder dynamicUrlBuilder) {
    mNewTruckManager = newTruckManager;
    mUserManager = userManager;
    mRxEventBus = rxEventBus;
    mAddLoadView = addLoadView;
    mAnalyticsInteractor = analyticsInteractor;
    mCommonPrefsHelper = commonPrefsHelper;
    mServerPropsRepository = serverPropsRepository;
    this.dynamicUrlBuilder = dynamicUrlBuilder;
  }

  // endregion

  // region Helper methods

  private void checkPriority() {
    // Guarantees a non-null priority so the update and toggle methods can call getPriority()
    // directly; it must run before each of those setters.
    final Truck truck = mNewTruckManager.getTruck();
    if (truck.getPriority() == null) {
      truck.setPriority(Priority.Companion.makeEmpty());
    }
  }

  // endregion

  // region Implements AddTruckPriorityInterface

  @Override
  public String getHistorySettingsUrl(@NonNull String loadId) {
    return dynamicUrlBuilder.getTruckShowHistoryUrl(loadId);
  }

  @Override
  public String getPriorityInfoUrl() {
    return dynamicUrlBuilder.getPriorityInfoUrl();
  }

  @Override
  public double getPriorityPrice() {
    // The server's minimum priority rate, converted to double; togglePriorityView uses it as the
    // default view rate of a new priority.
    return mServerPropsRepository.getValue(TruckPriorityMinRate.INSTANCE).doubleValue();
  }

  @Override
  public float getUserBalance() {
    return mUserBalance;
  }

  public void loadUserBalance() {
    // Added to the composite so unsubscribe can dispose of it if the screen goes away before the
    // balance arrives.
    mCompositeDisposable.add(
        mUserManager
            .getUserBalance()
            .compose(RxUtils.applyIoSchedulersToSingle())
            .subscribe(
                balance -> {
                  // Runs before mUserBalance is replaced, comparing the new balance with the
                  // common balance stored in preferences.
                  mAnalyticsInteractor.sendAnalyticsRechargeIfNeed(
                      balance, mCommonPrefsHelper.getCommonBalance());
                  mUserBalance = balance;
                  // The balance can change whether the priority is valid, so the view revalidates
                  // once the real value is known.
                  registerValidationResult();
                },
                throwable -> RxUtils.tryToProcessUnauthorizedError(throwable, mRxEventBus)));
  }

  @Override
  public void openAddFundsWebViewWithResult() {
    mAnalyticsInteractor.sendCabinetAddFunds();
    // Needs the view's activity context, so a view must be set when this is called.
    ScreenNavigatorImpl.openAddFundsWebViewWithResult(
        mAddLoadView.getActivityContext(),
        "&utm_content=andr_add_car_virtual_balance",
        mUserManager.getAccountId(),
        dynamicUrlBuilder);
  }

  @Override
  public void registerValidationResult() {
    mAddLoadView.updatePriorityValidation();
  }

  public void setView(AddTruckView addLoadView) {
    mAddLoadView = addLoadView;
  }

  @Override
  public void setStartedEditing(boolean startedEditing) {
    mIsStartedEditing = startedEditing;
  }

  @Override
  public void togglePremiumOnly(boolean toggle) {
    // Works even before priority has been switched on, because checkPriority creates an empty
    // priority first.
    checkPriority();
    mNewTruckManager.getTruck().getPriority().setForPayedOnly(toggle);
  }

  @Override
  public void togglePriorityView(boolean isChecked) {
    final Truck truck = mNewTruckManager.getTruck();
    // When enabling, only an empty priority is replaced, by a fresh one seeded with the server
    // minimum rate; a filled priority is kept. Disabling sets null, and a later update recreates
    // an empty one through checkPriority.
    if (isChecked && Utils.isPriorityEmpty(truck.getPriority())) {
      Priority priority = Priority.Companion.makeEmpty();
      priority.setViewRate(getPriorityPrice());
      truck.setPriority(priority);
    } else if (!isChecked) {
      truck.setPriority(null);
    }
  }

  @Override
  public void toggleScrollingEnabled(boolean enable) {
    mAddLoadView.toggleScrollingEnabled(enable);
  }

  public void unsubscribe() {
    // clear disposes the current subscriptions but keeps the composite usable, so loadUserBalance
    // can be called again afterwards.
    mCompositeDisposable.clear();
  }

  @Override
  public void updateDailyLimit(double dailyLimit) {
    checkPriority();
    mNewTruckManager.getTruck().getPriority().setDailyLimit(dailyLimit);
  }

  public void updateIsStartedEditing() {
    mAddLoadView.updateIsStartedEditingPriority(mIsStartedEditing);
  }

  @Override
  public void updateOrderLimit(double orderLimit) {
    checkPriority();
    mNewTruckManager.getTruck().getPriority().setOrderLimit(orderLimit);
  }

  @Override
  public void updateViewRate(double viewRate) {
    checkPriority();
    mNewTruckManager.getTruck().getPriority().setViewRate(viewRate);
  }

  // endregion
}
