package su.fenvetec.atimessenger.profile.presentation.passport;

import br.a_2;

import ho.b_2;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

public final class PassportActivity_MembersInjector implements b_2<PassportActivity> {
    private final a_2<ClientConfig> clientConfigProvider;

    public PassportActivity_MembersInjector(a_2<ClientConfig> clientConfigProvider) {
        this.clientConfigProvider = clientConfigProvider;
    }

    public static b_2<PassportActivity> create(a_2<ClientConfig> clientConfigProvider) {
        return new PassportActivity_MembersInjector(clientConfigProvider);
    }

    @Override
    public void injectMembers(PassportActivity instance) {
        // Calls get() on every injection, so each activity receives whatever clientConfigProvider
        // returns at that moment.
        injectClientConfig(instance, clientConfigProvider.get());
    }

    public static void injectClientConfig(PassportActivity instance, ClientConfig clientConfig) {
        // Assigns the field directly, so PassportActivity.clientConfig must stay non-private and
        // visible from this package.
        instance.clientConfig = clientConfig;
    }
}
