/*
 * Builds an IOrderSelectItemInteractor by asking OrderSelectItemModule for it, passing the screen
 * params and five managers as arguments. The factory keeps the module instance and one provider
 * per argument. Each get call resolves the providers and forwards the values to the static
 * provideInteractor, which calls the module. create is the only way to build the factory, because
 * the constructor is private.
 */
package su.fenvetec.client.ui.orders.selectitem;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;

public final class OrderSelectItemModule_ProvideInteractorFactory
    implements Factory<IOrderSelectItemInteractor> {
  /**
   * The module is stored directly rather than behind a provider, so every get call goes to this
   * same module instance.
   */
  private final OrderSelectItemModule module;
  /**
   * Params come from their own provider, so each get passes whatever that provider returns at that
   * moment rather than a value fixed when the factory was created.
   */
  private final Provider<OrderSelectItemParams> paramsProvider;
  private final Provider<TruckParkManager> truckParkManagerProvider;
  private final Provider<OrdersManager> ordersManagerProvider;
  private final Provider<ResourcesManager> resourcesManagerProvider;
  private final Provider<DictionaryManager> dictionaryManagerProvider;
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private OrderSelectItemModule_ProvideInteractorFactory(
      OrderSelectItemModule module,
      Provider<OrderSelectItemParams> paramsProvider,
      Provider<TruckParkManager> truckParkManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.truckParkManagerProvider = truckParkManagerProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned, and callers receive exactly what
   * that call gives back. The params value comes in here already resolved, separate from the
   * module.
   */
  public static IOrderSelectItemInteractor provideInteractor(
      OrderSelectItemModule module,
      OrderSelectItemParams params,
      TruckParkManager truckParkManager,
      OrdersManager ordersManager,
      ResourcesManager resourcesManager,
      DictionaryManager dictionaryManager,
      AnalyticsInteractor analyticsInteractor) {
    return Preconditions.checkNotNullFromProvides(
        module.provideInteractor(
            params,
            truckParkManager,
            ordersManager,
            resourcesManager,
            dictionaryManager,
            analyticsInteractor));
  }

  @Override
  public IOrderSelectItemInteractor get() {
    // Java evaluates these arguments left to right, so the providers are resolved in parameter
    // order before the module is called; if any provider throws, the module is never reached.
    return provideInteractor(
        module,
        paramsProvider.get(),
        truckParkManagerProvider.get(),
        ordersManagerProvider.get(),
        resourcesManagerProvider.get(),
        dictionaryManagerProvider.get(),
        analyticsInteractorProvider.get());
  }

  /**
   * Arguments are stored as given and none is checked for null here, so a missing provider only
   * shows up when get is first called.
   */
  public static OrderSelectItemModule_ProvideInteractorFactory create(
      OrderSelectItemModule module,
      Provider<OrderSelectItemParams> paramsProvider,
      Provider<TruckParkManager> truckParkManagerProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new OrderSelectItemModule_ProvideInteractorFactory(
        module,
        paramsProvider,
        truckParkManagerProvider,
        ordersManagerProvider,
        resourcesManagerProvider,
        dictionaryManagerProvider,
        analyticsInteractorProvider);
  }
}
