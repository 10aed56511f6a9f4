/*
 * Supplies SberAnalyticsInteractor instances to Dagger in the same shape as the integrator
 * factory. One stored AnalyticsInteractor provider is resolved on each get() and passed to
 * newInstance, which builds a new interactor every time.
 */
package su.fenvetec.feature.account.confirmation.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

/**
 * Фабрика для {@link SberAnalyticsInteractor}.
 */
public final class SberAnalyticsInteractor_Factory implements Factory<SberAnalyticsInteractor> {

    private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

    private SberAnalyticsInteractor_Factory(
        Provider<AnalyticsInteractor> analyticsInteractorProvider
    ) {
        this.analyticsInteractorProvider = analyticsInteractorProvider;
    }

    public static SberAnalyticsInteractor_Factory create(
        Provider<AnalyticsInteractor> analyticsInteractorProvider
    ) {
        return new SberAnalyticsInteractor_Factory(
            analyticsInteractorProvider
        );
    }

    /**
     * Usable without the provider when an AnalyticsInteractor is already at hand. It only forwards
     * the argument to the constructor.
     */
    public static SberAnalyticsInteractor newInstance(
        AnalyticsInteractor analyticsInteractor
    ) {
        return new SberAnalyticsInteractor(
            analyticsInteractor
        );
    }

    @Override
    public SberAnalyticsInteractor get() {
        return newInstance(
            analyticsInteractorProvider.get()
        );
    }
}
