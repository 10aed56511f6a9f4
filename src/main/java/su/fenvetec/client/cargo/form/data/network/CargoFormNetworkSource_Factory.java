/*
 * Builds CargoFormNetworkSource with its five dependencies: the CargoFormService, a
 * CargoFormMapper, a FormDataToRequestMapper, a coroutine network error handler and a
 * DispatchersProvider. create() stores one provider for each, and get() resolves them in
 * constructor order and passes them to newInstance(), which constructs the source. Nothing is
 * resolved until get() is called, and each call constructs a separate source object. Changing the
 * source's constructor requires updating the fields, both constructors' parameter lists, get() and
 * newInstance() together.
 */
package su.fenvetec.client.cargo.form.data.network;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.network.mapper.CargoFormMapper;
import su.fenvetec.client.cargo.form.data.network.mapper.FormDataToRequestMapper;
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class CargoFormNetworkSource_Factory implements Factory<CargoFormNetworkSource> {
  private final Provider<CargoFormService> cargoFormServiceProvider;

  private final Provider<CargoFormMapper> mapperProvider;

  private final Provider<FormDataToRequestMapper> formDataToRequestMapperProvider;

  private final Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Holds a Provider of DispatchersProvider despite its name; get() calls it once per call to
   * obtain the dispatchers object.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private CargoFormNetworkSource_Factory(Provider<CargoFormService> cargoFormServiceProvider,
      Provider<CargoFormMapper> mapperProvider,
      Provider<FormDataToRequestMapper> formDataToRequestMapperProvider,
      Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.cargoFormServiceProvider = cargoFormServiceProvider;
    this.mapperProvider = mapperProvider;
    this.formDataToRequestMapperProvider = formDataToRequestMapperProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CargoFormNetworkSource get() {
    // Arguments are evaluated left to right, so if one provider throws, the ones after it are
    // never called and no source is built.
    return newInstance(cargoFormServiceProvider.get(), mapperProvider.get(), formDataToRequestMapperProvider.get(), networkErrorHandlerProvider.get(), dispatchersProvider.get());
  }

  public static CargoFormNetworkSource_Factory create(
      Provider<CargoFormService> cargoFormServiceProvider,
      Provider<CargoFormMapper> mapperProvider,
      Provider<FormDataToRequestMapper> formDataToRequestMapperProvider,
      Provider<CoroutineNetworkErrorHandler> networkErrorHandlerProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new CargoFormNetworkSource_Factory(cargoFormServiceProvider, mapperProvider, formDataToRequestMapperProvider, networkErrorHandlerProvider, dispatchersProvider);
  }

  /**
   * Takes dependencies that are already built and bypasses the providers entirely.
   */
  public static CargoFormNetworkSource newInstance(CargoFormService cargoFormService,
      CargoFormMapper mapper, FormDataToRequestMapper formDataToRequestMapper,
      CoroutineNetworkErrorHandler networkErrorHandler, DispatchersProvider dispatchers) {
    return new CargoFormNetworkSource(cargoFormService, mapper, formDataToRequestMapper, networkErrorHandler, dispatchers);
  }
}
