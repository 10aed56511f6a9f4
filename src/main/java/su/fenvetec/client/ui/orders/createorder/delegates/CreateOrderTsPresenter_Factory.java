/*
 * Supplies CreateOrderTsPresenter objects to a Dagger graph. It takes the same four dependency
 * types as the driver presenter factory: the interactor, the CreateOrderUI, the analytics
 * interactor and an ActivityProvider. Each get resolves them and passes them through newInstance
 * to the constructor.
 */
package su.fenvetec.client.ui.orders.createorder.delegates;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.ui.orders.createorder.CreateOrderInteractor;
import su.fenvetec.client.ui.orders.createorder.CreateOrderUI;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateOrderTsPresenter_Factory implements Factory<CreateOrderTsPresenter> {
  private final Provider<CreateOrderInteractor> interactorProvider;

  private final Provider<CreateOrderUI> viewModelProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  // A Provider whose values are themselves ActivityProvider objects. get calls get on it once to
  // obtain the value passed to the presenter.
  private final Provider<ActivityProvider> activityProvider;

  private CreateOrderTsPresenter_Factory(Provider<CreateOrderInteractor> interactorProvider,
      Provider<CreateOrderUI> viewModelProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ActivityProvider> activityProvider) {
    this.interactorProvider = interactorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CreateOrderTsPresenter get() {
    // Resolves all four providers once per call, in argument order. The factory caches nothing, so
    // sharing of the view model depends on the supplied providers.
    return newInstance(interactorProvider.get(), viewModelProvider.get(), analyticsInteractorProvider.get(), activityProvider.get());
  }

  public static CreateOrderTsPresenter_Factory create(
      Provider<CreateOrderInteractor> interactorProvider,
      Provider<CreateOrderUI> viewModelProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ActivityProvider> activityProvider) {
    return new CreateOrderTsPresenter_Factory(interactorProvider, viewModelProvider, analyticsInteractorProvider, activityProvider);
  }

  // Direct construction path for callers that hold the values already; the arguments pass through
  // by position.
  public static CreateOrderTsPresenter newInstance(CreateOrderInteractor interactor,
      CreateOrderUI viewModel, AnalyticsInteractor analyticsInteractor,
      ActivityProvider activityProvider) {
    return new CreateOrderTsPresenter(interactor, viewModel, analyticsInteractor, activityProvider);
  }
}
