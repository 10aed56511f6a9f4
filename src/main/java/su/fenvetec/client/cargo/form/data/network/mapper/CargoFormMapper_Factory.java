/*
 * Assembles CargoFormMapper from seven sub-mappers for route points, shipment dates, boards,
 * contacts, files, transport and payment. create() stores one provider per sub-mapper, get()
 * resolves all seven, and newInstance() passes them to the constructor in the same fixed order.
 * Each parameter has a distinct type, so swapped arguments fail to compile instead of wiring the
 * wrong mapper. Every get() call produces a new CargoFormMapper.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CargoFormMapper_Factory implements Factory<CargoFormMapper> {
  private final Provider<RoutePointMapper> routePointMapperProvider;

  private final Provider<ShipmentDatesMapper> shipmentDatesMapperProvider;

  private final Provider<BoardsMapper> boardsMapperProvider;

  private final Provider<ContactsMapper> contactsMapperProvider;

  private final Provider<FilesMapper> filesMapperProvider;

  private final Provider<TransportMapper> transportMapperProvider;

  private final Provider<PaymentMapper> paymentMapperProvider;

  /**
   * Private so that instances come only from create(); it keeps the providers and resolves none of
   * them.
   */
  private CargoFormMapper_Factory(Provider<RoutePointMapper> routePointMapperProvider,
      Provider<ShipmentDatesMapper> shipmentDatesMapperProvider,
      Provider<BoardsMapper> boardsMapperProvider, Provider<ContactsMapper> contactsMapperProvider,
      Provider<FilesMapper> filesMapperProvider, Provider<TransportMapper> transportMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider) {
    this.routePointMapperProvider = routePointMapperProvider;
    this.shipmentDatesMapperProvider = shipmentDatesMapperProvider;
    this.boardsMapperProvider = boardsMapperProvider;
    this.contactsMapperProvider = contactsMapperProvider;
    this.filesMapperProvider = filesMapperProvider;
    this.transportMapperProvider = transportMapperProvider;
    this.paymentMapperProvider = paymentMapperProvider;
  }

  @Override
  public CargoFormMapper get() {
    // Providers are called left to right; an exception from one skips the rest, and no mapper is
    // returned.
    return newInstance(routePointMapperProvider.get(), shipmentDatesMapperProvider.get(), boardsMapperProvider.get(), contactsMapperProvider.get(), filesMapperProvider.get(), transportMapperProvider.get(), paymentMapperProvider.get());
  }

  public static CargoFormMapper_Factory create(
      Provider<RoutePointMapper> routePointMapperProvider,
      Provider<ShipmentDatesMapper> shipmentDatesMapperProvider,
      Provider<BoardsMapper> boardsMapperProvider,
      Provider<ContactsMapper> contactsMapperProvider,
      Provider<FilesMapper> filesMapperProvider,
      Provider<TransportMapper> transportMapperProvider,
      Provider<PaymentMapper> paymentMapperProvider) {
    return new CargoFormMapper_Factory(routePointMapperProvider, shipmentDatesMapperProvider, boardsMapperProvider, contactsMapperProvider, filesMapperProvider, transportMapperProvider, paymentMapperProvider);
  }

  /**
   * Direct construction for callers already holding all seven sub-mappers; the argument list must
   * stay aligned with the CargoFormMapper constructor.
   */
  public static CargoFormMapper newInstance(RoutePointMapper routePointMapper,
      ShipmentDatesMapper shipmentDatesMapper, BoardsMapper boardsMapper,
      ContactsMapper contactsMapper, FilesMapper filesMapper, TransportMapper transportMapper,
      PaymentMapper paymentMapper) {
    return new CargoFormMapper(routePointMapper, shipmentDatesMapper, boardsMapper, contactsMapper, filesMapper, transportMapper, paymentMapper);
  }
}
