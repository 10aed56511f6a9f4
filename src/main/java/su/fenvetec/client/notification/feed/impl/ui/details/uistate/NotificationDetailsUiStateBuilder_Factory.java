/*
 * Builds NotificationDetailsUiStateBuilder objects for Dagger. create stores three providers. Each
 * get call asks every provider for a value and hands the three values, in constructor order, to
 * newInstance, which calls the builder's constructor. newInstance can also be called directly with
 * ready-made dependencies, so the providers are skipped.
 */
package su.fenvetec.client.notification.feed.impl.ui.details.uistate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.notification.feed.impl.ui.details.NotificationDetailsCellMapper;
import su.fenvetec.common.core.ui.utils.factory.ErrorZeroDataCellFactory;
import su.fenvetec.common.core.ui.utils.factory.ZeroDataCellFactory;

public final class NotificationDetailsUiStateBuilder_Factory implements Factory<NotificationDetailsUiStateBuilder> {
  private final Provider<NotificationDetailsCellMapper> detailsCellMapperProvider;

  private final Provider<ZeroDataCellFactory> zeroDataFactoryProvider;

  private final Provider<ErrorZeroDataCellFactory> errorZeroDataFactoryProvider;

  /**
   * Private, so instances come only from create. The providers are stored as given and are asked
   * for values only later, in get.
   */
  private NotificationDetailsUiStateBuilder_Factory(
      Provider<NotificationDetailsCellMapper> detailsCellMapperProvider,
      Provider<ZeroDataCellFactory> zeroDataFactoryProvider,
      Provider<ErrorZeroDataCellFactory> errorZeroDataFactoryProvider) {
    this.detailsCellMapperProvider = detailsCellMapperProvider;
    this.zeroDataFactoryProvider = zeroDataFactoryProvider;
    this.errorZeroDataFactoryProvider = errorZeroDataFactoryProvider;
  }

  @Override
  public NotificationDetailsUiStateBuilder get() {
    // Providers are called left to right in constructor order. If one throws, the exception
    // propagates and no builder is made.
    return newInstance(detailsCellMapperProvider.get(), zeroDataFactoryProvider.get(), errorZeroDataFactoryProvider.get());
  }

  public static NotificationDetailsUiStateBuilder_Factory create(
      Provider<NotificationDetailsCellMapper> detailsCellMapperProvider,
      Provider<ZeroDataCellFactory> zeroDataFactoryProvider,
      Provider<ErrorZeroDataCellFactory> errorZeroDataFactoryProvider) {
    return new NotificationDetailsUiStateBuilder_Factory(detailsCellMapperProvider, zeroDataFactoryProvider, errorZeroDataFactoryProvider);
  }

  public static NotificationDetailsUiStateBuilder newInstance(
      NotificationDetailsCellMapper detailsCellMapper, ZeroDataCellFactory zeroDataFactory,
      ErrorZeroDataCellFactory errorZeroDataFactory) {
    return new NotificationDetailsUiStateBuilder(detailsCellMapper, zeroDataFactory, errorZeroDataFactory);
  }
}
