/*
 * Sets the domain storage field of a RegistrationWebViewActivity for Dagger. `create` wraps a
 * storage provider, `injectMembers` resolves it once per call, and `injectDomainStorage` assigns
 * the field directly, so the field must stay package-visible.
 */
package su.fenvetec.client.ui.registration.webview;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage;

public final class RegistrationWebViewActivity_MembersInjector implements MembersInjector<RegistrationWebViewActivity> {
  private final Provider<DynamicDomainStorage> domainStorageProvider;

  private RegistrationWebViewActivity_MembersInjector(
      Provider<DynamicDomainStorage> domainStorageProvider) {
    this.domainStorageProvider = domainStorageProvider;
  }

  public static MembersInjector<RegistrationWebViewActivity> create(
      Provider<DynamicDomainStorage> domainStorageProvider) {
    return new RegistrationWebViewActivity_MembersInjector(domainStorageProvider);
  }

  @Override
  public void injectMembers(RegistrationWebViewActivity instance) {
    // Each injection calls the provider again; the same storage is shared between activities only
    // if that provider is scoped.
    injectDomainStorage(instance, domainStorageProvider.get());
  }

  public static void injectDomainStorage(RegistrationWebViewActivity instance,
      DynamicDomainStorage domainStorage) {
    instance.domainStorage = domainStorage;
  }
}
