package su.fenvetec.atimessenger.dialoglist.di;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;
import su.fenvetec.atimessenger.dialoglist.clientconfig.DialogListBehaviour;

/**
 * Supplies the DialogListBehaviour derived from ClientConfig. It stores no value itself: every
 * get() reads the config provider and calls the module again.
 */
public final class ClientConfigModule_ProvideDialogListBehaviourFactory implements d_2<DialogListBehaviour> {
  private final h_2<ClientConfig> clientConfigProvider;

  private ClientConfigModule_ProvideDialogListBehaviourFactory(
      h_2<ClientConfig> clientConfigProvider) {
    this.clientConfigProvider = clientConfigProvider;
  }

  @Override
  public DialogListBehaviour get() {
    return provideDialogListBehaviour(clientConfigProvider.get());
  }

  public static ClientConfigModule_ProvideDialogListBehaviourFactory create(
      h_2<ClientConfig> clientConfigProvider) {
    return new ClientConfigModule_ProvideDialogListBehaviourFactory(clientConfigProvider);
  }

  /**
   * Static, so the component can build the behaviour from a config it already holds without
   * creating a factory instance.
   */
  public static DialogListBehaviour provideDialogListBehaviour(ClientConfig clientConfig) {
    return g_2.e(ClientConfigModule.INSTANCE.provideDialogListBehaviour(clientConfig));
  }
}
