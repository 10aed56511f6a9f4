/*
 * Supplies CreateOrderRefuseCargoPresenter objects to a Dagger graph. Unlike the other presenter
 * factories here it needs only two providers, the interactor and the CreateOrderUI, and it
 * resolves both on each get before calling the constructor through newInstance.
 */
package su.fenvetec.client.ui.orders.createorder.delegates;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.createorder.CreateOrderInteractor;
import su.fenvetec.client.ui.orders.createorder.CreateOrderUI;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateOrderRefuseCargoPresenter_Factory implements Factory<CreateOrderRefuseCargoPresenter> {
  private final Provider<CreateOrderInteractor> interactorProvider;

  private final Provider<CreateOrderUI> viewModelProvider;

  private CreateOrderRefuseCargoPresenter_Factory(Provider<CreateOrderInteractor> interactorProvider,
      Provider<CreateOrderUI> viewModelProvider) {
    this.interactorProvider = interactorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CreateOrderRefuseCargoPresenter get() {
    // Reads both providers once per call, interactor first, and keeps no instance between calls.
    return newInstance(interactorProvider.get(), viewModelProvider.get());
  }

  public static CreateOrderRefuseCargoPresenter_Factory create(
      Provider<CreateOrderInteractor> interactorProvider,
      Provider<CreateOrderUI> viewModelProvider) {
    return new CreateOrderRefuseCargoPresenter_Factory(interactorProvider, viewModelProvider);
  }

  // Passes the two values by position to the two-argument constructor and needs no providers.
  public static CreateOrderRefuseCargoPresenter newInstance(CreateOrderInteractor interactor,
      CreateOrderUI viewModel) {
    return new CreateOrderRefuseCargoPresenter(interactor, viewModel);
  }
}
