/*
 * Dagger factory that yields a DialogListBehaviour by taking a ClientConfig from its provider and
 * passing it to the ClientConfigModule singleton. The static provideDialogListBehaviour method
 * lets a component call the module directly without building a factory object.
 */
package su.fenvetec.atimessenger.dialoglist.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.dialoglist.clientconfig.DialogListBehaviour;

public final class ClientConfigModule_ProvideDialogListBehaviourFactory implements Factory<DialogListBehaviour> {
  private final Provider<ClientConfig> clientConfigProvider;

  private ClientConfigModule_ProvideDialogListBehaviourFactory(
      Provider<ClientConfig> clientConfigProvider) {
    this.clientConfigProvider = clientConfigProvider;
  }

  @Override
  public DialogListBehaviour get() {
    // A ClientConfig is fetched from the provider on every get, and no result is cached here, so
    // each call goes through the module again.
    return provideDialogListBehaviour(clientConfigProvider.get());
  }

  public static ClientConfigModule_ProvideDialogListBehaviourFactory create(
      Provider<ClientConfig> clientConfigProvider) {
    return new ClientConfigModule_ProvideDialogListBehaviourFactory(clientConfigProvider);
  }

  public static DialogListBehaviour provideDialogListBehaviour(ClientConfig clientConfig) {
    // checkNotNullFromProvides throws if the module method returns null, so a null behaviour never
    // reaches a caller.
    return Preconditions.checkNotNullFromProvides(ClientConfigModule.INSTANCE.provideDialogListBehaviour(clientConfig));
  }
}
