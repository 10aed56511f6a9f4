/*
 * Dagger member injector for AtiDocActivity. It stores a ClientConfig provider, and on
 * injectMembers it takes one ClientConfig and assigns it to the activity's clientConfig field.
 */
package su.fenvetec.atimessenger.dialog.mvi.atidoc;

import dagger.MembersInjector;

import javax.inject.Provider;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

public final class AtiDocActivity_MembersInjector implements MembersInjector<AtiDocActivity> {
  private final Provider<ClientConfig> clientConfigProvider;

  public AtiDocActivity_MembersInjector(Provider<ClientConfig> clientConfigProvider) {
    this.clientConfigProvider = clientConfigProvider;
  }

  public static MembersInjector<AtiDocActivity> create(Provider<ClientConfig> clientConfigProvider) {
    return new AtiDocActivity_MembersInjector(clientConfigProvider);
  }

  @Override
  public void injectMembers(AtiDocActivity instance) {
    injectClientConfig(instance, clientConfigProvider.get());
  }

  /**
   * Writes the field directly with no checks, so instance must be non-null, and a null
   * clientConfig is stored as given.
   */
  public static void injectClientConfig(AtiDocActivity instance, ClientConfig clientConfig) {
    instance.clientConfig = clientConfig;
  }
}
