/*
 * Builds QaDebugProdRepository objects for Dagger from four providers: a user data cleaner, a QA
 * repository, a stage mapper and a dispatchers provider. create only records the providers. get
 * resolves each one at call time and passes the results to newInstance, which forwards them to the
 * constructor in the same order.
 */
package su.fenvetec.client.qa.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.qa.api.data.QaRepository;
import su.fenvetec.client.qa.impl.data.mapper.ProdStageMapper;
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class QaDebugProdRepository_Factory implements Factory<QaDebugProdRepository> {
  private final Provider<UserDataCleaner> userDataCleanerProvider;

  private final Provider<QaRepository> qaRepositoryProvider;

  private final Provider<ProdStageMapper> prodStageMapperProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private QaDebugProdRepository_Factory(Provider<UserDataCleaner> userDataCleanerProvider,
      Provider<QaRepository> qaRepositoryProvider,
      Provider<ProdStageMapper> prodStageMapperProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.userDataCleanerProvider = userDataCleanerProvider;
    this.qaRepositoryProvider = qaRepositoryProvider;
    this.prodStageMapperProvider = prodStageMapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public QaDebugProdRepository get() {
    // Every call resolves all four providers again and constructs a new repository; nothing is
    // cached in this factory.
    return newInstance(userDataCleanerProvider.get(), qaRepositoryProvider.get(), prodStageMapperProvider.get(), dispatchersProvider.get());
  }

  public static QaDebugProdRepository_Factory create(
      Provider<UserDataCleaner> userDataCleanerProvider,
      Provider<QaRepository> qaRepositoryProvider,
      Provider<ProdStageMapper> prodStageMapperProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new QaDebugProdRepository_Factory(userDataCleanerProvider, qaRepositoryProvider, prodStageMapperProvider, dispatchersProvider);
  }

  /**
   * Arguments are matched by position only, so a change to the constructor's parameter order has
   * to be mirrored here and in get.
   */
  public static QaDebugProdRepository newInstance(UserDataCleaner userDataCleaner,
      QaRepository qaRepository, ProdStageMapper prodStageMapper,
      DispatchersProvider dispatchers) {
    return new QaDebugProdRepository(userDataCleaner, qaRepository, prodStageMapper, dispatchers);
  }
}
