/*
 * Builds this package's OrganizationRepository for Dagger. It wraps a data source of the same
 * simple name from the truecore API package, plus coroutine dispatchers, and each get() resolves
 * both and constructs a new repository.
 */
package su.fenvetec.client.cargo.form.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class OrganizationRepository_Factory implements Factory<OrganizationRepository> {
  /**
   * Written fully qualified because the simple name OrganizationRepository here refers to the
   * class in this package, which is what the factory produces.
   */
  private final Provider<su.fenvetec.client.truecore.api.repository.OrganizationRepository> dataSourceProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private OrganizationRepository_Factory(
      Provider<su.fenvetec.client.truecore.api.repository.OrganizationRepository> dataSourceProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static OrganizationRepository_Factory create(
      Provider<su.fenvetec.client.truecore.api.repository.OrganizationRepository> dataSourceProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new OrganizationRepository_Factory(dataSourceProvider, dispatchersProvider);
  }

  public static OrganizationRepository newInstance(
      su.fenvetec.client.truecore.api.repository.OrganizationRepository dataSource,
      DispatchersProvider dispatchersProvider) {
    return new OrganizationRepository(dataSource, dispatchersProvider);
  }

  @Override
  public OrganizationRepository get() {
    // The data source is fetched before the dispatchers.
    return newInstance(dataSourceProvider.get(), dispatchersProvider.get());
  }
}
