/*
 * Builds CreateOrderPresenter objects for a Dagger graph from ten Provider handles held in final
 * fields. The graph gets the factory through the static create and then calls get whenever it
 * needs a presenter. get draws one value from each provider and hands the ten values to
 * newInstance in constructor order, and newInstance runs the CreateOrderPresenter constructor. The
 * factory keeps no presenter of its own, so whether successive presenters share dependencies is
 * decided by the providers passed in.
 */
package su.fenvetec.client.ui.orders.createorder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderDriverPresenter;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRequisitesPresenter;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderTsPresenter;
import su.fenvetec.client.util.SystemClockBroadcastDelegate;

/**
 * Silences unchecked and raw-type warnings across the whole class and changes no behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateOrderPresenter_Factory implements Factory<CreateOrderPresenter> {
  // Each of the ten final provider fields feeds exactly one constructor argument. They are set
  // once in the constructor and never reassigned, so a factory keeps the same dependency sources
  // for its whole life.
  private final Provider<CreateOrderInteractor> interactorProvider;

  private final Provider<CreateOrderParams> paramsProvider;

  private final Provider<CreateOrderUI> viewModelProvider;

  private final Provider<CreateOrderDriverPresenter> driverPresenterProvider;

  private final Provider<CreateOrderTsPresenter> tsPresenterProvider;

  private final Provider<CreateOrderRequisitesPresenter> requisitesPresenterProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<SystemClockBroadcastDelegate> systemClockBroadcastDelegateProvider;

  private final Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider;

  // Private, so instances come only from create. It stores the providers as given and checks none
  // of them for null, so a null provider fails only later, when get dereferences it.
  private CreateOrderPresenter_Factory(Provider<CreateOrderInteractor> interactorProvider,
      Provider<CreateOrderParams> paramsProvider, Provider<CreateOrderUI> viewModelProvider,
      Provider<CreateOrderDriverPresenter> driverPresenterProvider,
      Provider<CreateOrderTsPresenter> tsPresenterProvider,
      Provider<CreateOrderRequisitesPresenter> requisitesPresenterProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SystemClockBroadcastDelegate> systemClockBroadcastDelegateProvider,
      Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider) {
    this.interactorProvider = interactorProvider;
    this.paramsProvider = paramsProvider;
    this.viewModelProvider = viewModelProvider;
    this.driverPresenterProvider = driverPresenterProvider;
    this.tsPresenterProvider = tsPresenterProvider;
    this.requisitesPresenterProvider = requisitesPresenterProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.systemClockBroadcastDelegateProvider = systemClockBroadcastDelegateProvider;
    this.loadsAnalyticsInteractorProvider = loadsAnalyticsInteractorProvider;
  }

  // Calls get on all ten providers exactly once per call, left to right in argument order. A
  // provider that builds fresh objects therefore yields fresh ones for every presenter, and any
  // side effects in the providers happen in the order of this argument list.
  @Override
  public CreateOrderPresenter get() {
    return newInstance(interactorProvider.get(), paramsProvider.get(), viewModelProvider.get(), driverPresenterProvider.get(), tsPresenterProvider.get(), requisitesPresenterProvider.get(), commonPrefsHelperProvider.get(), analyticsInteractorProvider.get(), systemClockBroadcastDelegateProvider.get(), loadsAnalyticsInteractorProvider.get());
  }

  // Static entry point the graph uses to obtain the factory. It only wraps the providers and
  // resolves no dependency until get is called.
  public static CreateOrderPresenter_Factory create(
      Provider<CreateOrderInteractor> interactorProvider,
      Provider<CreateOrderParams> paramsProvider, Provider<CreateOrderUI> viewModelProvider,
      Provider<CreateOrderDriverPresenter> driverPresenterProvider,
      Provider<CreateOrderTsPresenter> tsPresenterProvider,
      Provider<CreateOrderRequisitesPresenter> requisitesPresenterProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SystemClockBroadcastDelegate> systemClockBroadcastDelegateProvider,
      Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider) {
    return new CreateOrderPresenter_Factory(interactorProvider, paramsProvider, viewModelProvider, driverPresenterProvider, tsPresenterProvider, requisitesPresenterProvider, commonPrefsHelperProvider, analyticsInteractorProvider, systemClockBroadcastDelegateProvider, loadsAnalyticsInteractorProvider);
  }

  // Builds a presenter from values the caller already holds, without any provider. Values pass
  // straight through by position, so the parameter order must match the CreateOrderPresenter
  // constructor.
  public static CreateOrderPresenter newInstance(CreateOrderInteractor interactor,
      CreateOrderParams params, CreateOrderUI viewModel,
      CreateOrderDriverPresenter driverPresenter, CreateOrderTsPresenter tsPresenter,
      CreateOrderRequisitesPresenter requisitesPresenter, CommonPrefsHelper commonPrefsHelper,
      AnalyticsInteractor analyticsInteractor,
      SystemClockBroadcastDelegate systemClockBroadcastDelegate,
      LoadsAnalyticsInteractor loadsAnalyticsInteractor) {
    return new CreateOrderPresenter(interactor, params, viewModel, driverPresenter, tsPresenter, requisitesPresenter, commonPrefsHelper, analyticsInteractor, systemClockBroadcastDelegate, loadsAnalyticsInteractor);
  }
}
