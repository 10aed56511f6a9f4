/*
 * Supplies CreateOrderRatesPresenter objects to a Dagger graph from three providers: the
 * interactor, the CreateOrderUI and the analytics interactor. get resolves each of them once and
 * forwards them through newInstance to the presenter constructor.
 */
package su.fenvetec.client.ui.orders.createorder.delegates;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.ui.orders.createorder.CreateOrderInteractor;
import su.fenvetec.client.ui.orders.createorder.CreateOrderUI;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateOrderRatesPresenter_Factory implements Factory<CreateOrderRatesPresenter> {
  private final Provider<CreateOrderInteractor> mInteractorProvider;

  private final Provider<CreateOrderUI> mViewModelProvider;

  private final Provider<AnalyticsInteractor> mAnalyticsInteractorProvider;

  // Private, so it is reached only through create, and the providers are stored without null
  // checks.
  private CreateOrderRatesPresenter_Factory(Provider<CreateOrderInteractor> mInteractorProvider,
      Provider<CreateOrderUI> mViewModelProvider,
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider) {
    this.mInteractorProvider = mInteractorProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.mAnalyticsInteractorProvider = mAnalyticsInteractorProvider;
  }

  @Override
  public CreateOrderRatesPresenter get() {
    // Calls get on every provider once per call, in the order interactor, view model, analytics.
    // This factory keeps no presenter between calls.
    return newInstance(mInteractorProvider.get(), mViewModelProvider.get(), mAnalyticsInteractorProvider.get());
  }

  public static CreateOrderRatesPresenter_Factory create(
      Provider<CreateOrderInteractor> mInteractorProvider,
      Provider<CreateOrderUI> mViewModelProvider,
      Provider<AnalyticsInteractor> mAnalyticsInteractorProvider) {
    return new CreateOrderRatesPresenter_Factory(mInteractorProvider, mViewModelProvider, mAnalyticsInteractorProvider);
  }

  // Lets callers build a presenter from values they already have, bypassing the providers. The
  // argument order follows the constructor.
  public static CreateOrderRatesPresenter newInstance(CreateOrderInteractor mInteractor,
      CreateOrderUI mViewModel, AnalyticsInteractor mAnalyticsInteractor) {
    return new CreateOrderRatesPresenter(mInteractor, mViewModel, mAnalyticsInteractor);
  }
}
