/*
 * Assembles MyLoadToFormDataMapper from six collaborators: route-point, payment, transport, file
 * and contact mappers plus a RestrictionRepository. create() captures one provider per
 * collaborator, and get() resolves all six and forwards them to newInstance(), which calls the
 * constructor with them in the same order. The constructor is private, so create() is the only way
 * to obtain this factory. A dependency added to the mapper needs a matching field, constructor
 * parameter, create() parameter and argument in both get() and newInstance().
 */
package su.fenvetec.client.cargo.form.data.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.cargo.form.data.RestrictionRepository;

public final class MyLoadToFormDataMapper_Factory implements Factory<MyLoadToFormDataMapper> {
  private final Provider<MyLoadRoutePointsMapper> routePointsMapperProvider;

  private final Provider<MyLoadPaymentMapper> paymentMapperProvider;

  private final Provider<MyLoadTransportMapper> transportMapperProvider;

  private final Provider<MyLoadFilesMapper> filesMapperProvider;

  private final Provider<MyLoadContactsMapper> contactsMapperProvider;

  private final Provider<RestrictionRepository> restrictionRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  private MyLoadToFormDataMapper_Factory(Provider<MyLoadRoutePointsMapper> routePointsMapperProvider,
      Provider<MyLoadPaymentMapper> paymentMapperProvider,
      Provider<MyLoadTransportMapper> transportMapperProvider,
      Provider<MyLoadFilesMapper> filesMapperProvider,
      Provider<MyLoadContactsMapper> contactsMapperProvider,
      Provider<RestrictionRepository> restrictionRepositoryProvider) {
    this.routePointsMapperProvider = routePointsMapperProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.transportMapperProvider = transportMapperProvider;
    this.filesMapperProvider = filesMapperProvider;
    this.contactsMapperProvider = contactsMapperProvider;
    this.restrictionRepositoryProvider = restrictionRepositoryProvider;
  }

  @Override
  public MyLoadToFormDataMapper get() {
    // Providers are resolved left to right in constructor order, so an exception from an earlier
    // provider stops the later ones from being asked; each successful call yields a new mapper.
    return newInstance(routePointsMapperProvider.get(), paymentMapperProvider.get(), transportMapperProvider.get(), filesMapperProvider.get(), contactsMapperProvider.get(), restrictionRepositoryProvider.get());
  }

  public static MyLoadToFormDataMapper_Factory create(
      Provider<MyLoadRoutePointsMapper> routePointsMapperProvider,
      Provider<MyLoadPaymentMapper> paymentMapperProvider,
      Provider<MyLoadTransportMapper> transportMapperProvider,
      Provider<MyLoadFilesMapper> filesMapperProvider,
      Provider<MyLoadContactsMapper> contactsMapperProvider,
      Provider<RestrictionRepository> restrictionRepositoryProvider) {
    return new MyLoadToFormDataMapper_Factory(routePointsMapperProvider, paymentMapperProvider, transportMapperProvider, filesMapperProvider, contactsMapperProvider, restrictionRepositoryProvider);
  }

  public static MyLoadToFormDataMapper newInstance(MyLoadRoutePointsMapper routePointsMapper,
      MyLoadPaymentMapper paymentMapper, MyLoadTransportMapper transportMapper,
      MyLoadFilesMapper filesMapper, MyLoadContactsMapper contactsMapper,
      RestrictionRepository restrictionRepository) {
    // Lets callers that already hold all six collaborators build the mapper without going through
    // providers.
    return new MyLoadToFormDataMapper(routePointsMapper, paymentMapper, transportMapper, filesMapper, contactsMapper, restrictionRepository);
  }
}
