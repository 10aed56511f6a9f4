/*
 * Creates OrderShippingStatusViewModel instances from three inputs: screen arguments, a
 * DictionaryManager and an ErrorMessageFactory. create stores the three providers. Each get() call
 * resolves them in that order and forwards the values to newInstance, which calls the view model
 * constructor.
 */
package su.fenvetec.client.ui.shippingDialog;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;

public final class OrderShippingStatusViewModel_Factory implements Factory<OrderShippingStatusViewModel> {
  /**
   * The screen arguments arrive through a provider just like the services, so each view model
   * receives whatever OrderShippingStatusArguments the binding supplies at the moment get() runs.
   */
  private final Provider<OrderShippingStatusArguments> argumentsProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<ErrorMessageFactory> errorMessageFactoryProvider;

  private OrderShippingStatusViewModel_Factory(
      Provider<OrderShippingStatusArguments> argumentsProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    this.argumentsProvider = argumentsProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.errorMessageFactoryProvider = errorMessageFactoryProvider;
  }

  @Override
  public OrderShippingStatusViewModel get() {
    return newInstance(argumentsProvider.get(), dictionaryManagerProvider.get(), errorMessageFactoryProvider.get());
  }

  public static OrderShippingStatusViewModel_Factory create(
      Provider<OrderShippingStatusArguments> argumentsProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<ErrorMessageFactory> errorMessageFactoryProvider) {
    return new OrderShippingStatusViewModel_Factory(argumentsProvider, dictionaryManagerProvider, errorMessageFactoryProvider);
  }

  public static OrderShippingStatusViewModel newInstance(OrderShippingStatusArguments arguments,
      DictionaryManager dictionaryManager, ErrorMessageFactory errorMessageFactory) {
    // Values reach the constructor in parameter order, arguments first, and no null check is made
    // here.
    return new OrderShippingStatusViewModel(arguments, dictionaryManager, errorMessageFactory);
  }
}
