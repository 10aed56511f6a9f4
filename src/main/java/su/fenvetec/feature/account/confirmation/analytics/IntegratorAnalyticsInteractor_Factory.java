/*
 * Supplies IntegratorAnalyticsInteractor instances to Dagger by wrapping one AnalyticsInteractor
 * provider. Each get() resolves that provider and builds a new interactor through newInstance, and
 * nothing is cached in the factory.
 */
package su.fenvetec.feature.account.confirmation.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

/**
 * Фабрика для {@link IntegratorAnalyticsInteractor}.
 */
public final class IntegratorAnalyticsInteractor_Factory implements Factory<IntegratorAnalyticsInteractor> {

    private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

    /**
     * Stores the provider without calling it. A null provider only fails once get() runs.
     */
    private IntegratorAnalyticsInteractor_Factory(
        Provider<AnalyticsInteractor> analyticsInteractorProvider
    ) {
        this.analyticsInteractorProvider = analyticsInteractorProvider;
    }

    public static IntegratorAnalyticsInteractor_Factory create(
        Provider<AnalyticsInteractor> analyticsInteractorProvider
    ) {
        return new IntegratorAnalyticsInteractor_Factory(
            analyticsInteractorProvider
        );
    }

    public static IntegratorAnalyticsInteractor newInstance(
        AnalyticsInteractor analyticsInteractor
    ) {
        return new IntegratorAnalyticsInteractor(
            analyticsInteractor
        );
    }

    @Override
    public IntegratorAnalyticsInteractor get() {
        // The provider is resolved on every call, so each interactor gets whatever
        // AnalyticsInteractor the provider currently returns.
        return newInstance(
            analyticsInteractorProvider.get()
        );
    }
}
