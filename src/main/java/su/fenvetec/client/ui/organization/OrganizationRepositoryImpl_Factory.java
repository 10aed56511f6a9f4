/*
 * Creates an OrganizationRepositoryImpl backed by an ApiOrganizationService. The factory holds a
 * service provider from create time. get resolves it and passes the service to newInstance, which
 * calls the repository constructor, so each call gives a new repository.
 */
package su.fenvetec.client.ui.organization;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiOrganizationService;

public final class OrganizationRepositoryImpl_Factory
    implements Factory<OrganizationRepositoryImpl> {
  private final Provider<ApiOrganizationService> organizationServiceProvider;

  private OrganizationRepositoryImpl_Factory(
      Provider<ApiOrganizationService> organizationServiceProvider) {
    this.organizationServiceProvider = organizationServiceProvider;
  }

  public static OrganizationRepositoryImpl newInstance(ApiOrganizationService organizationService) {
    return new OrganizationRepositoryImpl(organizationService);
  }

  @Override
  public OrganizationRepositoryImpl get() {
    // The service is looked up at each get, not at create, so creating the factory does not
    // require a service to exist yet.
    return newInstance(organizationServiceProvider.get());
  }

  public static OrganizationRepositoryImpl_Factory create(
      Provider<ApiOrganizationService> organizationServiceProvider) {
    return new OrganizationRepositoryImpl_Factory(organizationServiceProvider);
  }
}
