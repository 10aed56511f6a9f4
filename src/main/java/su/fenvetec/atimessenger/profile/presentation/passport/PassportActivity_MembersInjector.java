/*
 * Dagger member injector that fills the clientConfig field of a PassportActivity. injectMembers
 * takes one value from the provider and hands it to the static injectClientConfig, which other
 * code can also call directly.
 */
package su.fenvetec.atimessenger.profile.presentation.passport;

import dagger.internal.Provider;

import dagger.MembersInjector;

import su.fenvetec.atimessenger.core.clientconfig.ClientConfig;

public final class PassportActivity_MembersInjector implements MembersInjector<PassportActivity> {
    private final Provider<ClientConfig> clientConfigProvider;

    public PassportActivity_MembersInjector(Provider<ClientConfig> clientConfigProvider) {
        this.clientConfigProvider = clientConfigProvider;
    }

    public static MembersInjector<PassportActivity> create(Provider<ClientConfig> clientConfigProvider) {
        return new PassportActivity_MembersInjector(clientConfigProvider);
    }

    @Override
    public void injectMembers(PassportActivity instance) {
        // get() runs on every injection, so whether activities share one config depends on how the
        // provider is bound.
        injectClientConfig(instance, clientConfigProvider.get());
    }

    public static void injectClientConfig(PassportActivity instance, ClientConfig clientConfig) {
        instance.clientConfig = clientConfig;
    }
}
