/*
 * Supplies CreateOrderDriverPresenter objects to a Dagger graph. create wraps four providers, and
 * each get resolves an interactor, a CreateOrderUI, an analytics interactor and an
 * ActivityProvider, then passes them to newInstance, which calls the presenter constructor.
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
public final class CreateOrderDriverPresenter_Factory implements Factory<CreateOrderDriverPresenter> {
  private final Provider<CreateOrderInteractor> interactorProvider;

  private final Provider<CreateOrderUI> viewModelProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  // Despite the missing Provider suffix this field is a Provider of ActivityProvider, and get
  // calls get on it to obtain the ActivityProvider value itself.
  private final Provider<ActivityProvider> activityProvider;

  private CreateOrderDriverPresenter_Factory(Provider<CreateOrderInteractor> interactorProvider,
      Provider<CreateOrderUI> viewModelProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ActivityProvider> activityProvider) {
    this.interactorProvider = interactorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public CreateOrderDriverPresenter get() {
    // Resolves all four providers once per call, in argument order, and caches nothing. Whether
    // the view model is shared with other presenters therefore depends on the supplied providers.
    return newInstance(interactorProvider.get(), viewModelProvider.get(), analyticsInteractorProvider.get(), activityProvider.get());
  }

  public static CreateOrderDriverPresenter_Factory create(
      Provider<CreateOrderInteractor> interactorProvider,
      Provider<CreateOrderUI> viewModelProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<ActivityProvider> activityProvider) {
    return new CreateOrderDriverPresenter_Factory(interactorProvider, viewModelProvider, analyticsInteractorProvider, activityProvider);
  }

  // Direct construction path for callers holding the values; the arguments pass through by
  // position.
  public static CreateOrderDriverPresenter newInstance(CreateOrderInteractor interactor,
      CreateOrderUI viewModel, AnalyticsInteractor analyticsInteractor,
      ActivityProvider activityProvider) {
    return new CreateOrderDriverPresenter(interactor, viewModel, analyticsInteractor, activityProvider);
  }
}
