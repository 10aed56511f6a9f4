/*
 * Dagger factory that builds RemoteConfigAwaitingConditionsChecker from an AppLaunchTimeProvider.
 * create stores the provider. Each get() call asks that provider for a dependency and constructs a
 * new checker through newInstance, which code can also call directly with a ready dependency.
 */
package su.fenvetec.client.truecore.api.models.remote.config;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.app.info.AppLaunchTimeProvider;

public final class RemoteConfigAwaitingConditionsChecker_Factory implements Factory<RemoteConfigAwaitingConditionsChecker> {
    private final Provider<AppLaunchTimeProvider> appLaunchTimeProvider;

    private RemoteConfigAwaitingConditionsChecker_Factory(Provider<AppLaunchTimeProvider> appLaunchTimeProvider) {
        this.appLaunchTimeProvider = appLaunchTimeProvider;
    }

    public static RemoteConfigAwaitingConditionsChecker_Factory create(Provider<AppLaunchTimeProvider> appLaunchTimeProvider) {
        return new RemoteConfigAwaitingConditionsChecker_Factory(appLaunchTimeProvider);
    }

    public static RemoteConfigAwaitingConditionsChecker newInstance(AppLaunchTimeProvider appLaunchTimeProvider) {
        return new RemoteConfigAwaitingConditionsChecker(appLaunchTimeProvider);
    }

    @Override
    public RemoteConfigAwaitingConditionsChecker get() {
        // Nothing is cached, so every call yields a fresh checker and a fresh provider lookup.
        return newInstance(appLaunchTimeProvider.get());
    }
}
