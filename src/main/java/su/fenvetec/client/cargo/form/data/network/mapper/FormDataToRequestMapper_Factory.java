/*
 * Builds FormDataToRequestMapper from a PaymentToRequestMapper, a TransportToRequestMapper and a
 * CargoIndexesUpdater. create() stores a provider for each, get() resolves them in constructor
 * order, and newInstance() calls the constructor with them, so every get() yields a new mapper. A
 * dependency change must be applied to the fields, the constructor, create(), get() and
 * newInstance() in the same order.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.ui.common.CargoIndexesUpdater;

public final class FormDataToRequestMapper_Factory implements Factory<FormDataToRequestMapper> {
  private final Provider<PaymentToRequestMapper> paymentToRequestMapperProvider;

  private final Provider<TransportToRequestMapper> transportToRequestMapperProvider;

  private final Provider<CargoIndexesUpdater> cargoIndexesUpdaterProvider;

  /**
   * Keeps the providers without calling them; resolution is deferred to get().
   */
  private FormDataToRequestMapper_Factory(
      Provider<PaymentToRequestMapper> paymentToRequestMapperProvider,
      Provider<TransportToRequestMapper> transportToRequestMapperProvider,
      Provider<CargoIndexesUpdater> cargoIndexesUpdaterProvider) {
    this.paymentToRequestMapperProvider = paymentToRequestMapperProvider;
    this.transportToRequestMapperProvider = transportToRequestMapperProvider;
    this.cargoIndexesUpdaterProvider = cargoIndexesUpdaterProvider;
  }

  @Override
  public FormDataToRequestMapper get() {
    // Arguments are evaluated left to right, so an exception from an earlier provider stops the
    // later ones from being called.
    return newInstance(paymentToRequestMapperProvider.get(), transportToRequestMapperProvider.get(), cargoIndexesUpdaterProvider.get());
  }

  public static FormDataToRequestMapper_Factory create(
      Provider<PaymentToRequestMapper> paymentToRequestMapperProvider,
      Provider<TransportToRequestMapper> transportToRequestMapperProvider,
      Provider<CargoIndexesUpdater> cargoIndexesUpdaterProvider) {
    return new FormDataToRequestMapper_Factory(paymentToRequestMapperProvider, transportToRequestMapperProvider, cargoIndexesUpdaterProvider);
  }

  public static FormDataToRequestMapper newInstance(PaymentToRequestMapper paymentToRequestMapper,
      TransportToRequestMapper transportToRequestMapper,
      CargoIndexesUpdater cargoIndexesUpdater) {
    return new FormDataToRequestMapper(paymentToRequestMapper, transportToRequestMapper, cargoIndexesUpdater);
  }
}
