/*
 * Produces LoadContactsVisibilityDialogAnalytics objects that wrap an AnalyticsInteractor.
 * create() keeps the interactor provider, and get() fetches an interactor and hands it to
 * newInstance(), which calls the analytics constructor.
 */
package su.fenvetec.client.contacts.visibility.dialog.impl.load.domain.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

public final class LoadContactsVisibilityDialogAnalytics_Factory implements Factory<LoadContactsVisibilityDialogAnalytics> {
    private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

    private LoadContactsVisibilityDialogAnalytics_Factory(final Provider<AnalyticsInteractor> analyticsInteractor) {
        this.analyticsInteractorProvider = analyticsInteractor;
    }

    public static LoadContactsVisibilityDialogAnalytics_Factory create(
            final Provider<AnalyticsInteractor> analyticsInteractor) {
        return new LoadContactsVisibilityDialogAnalytics_Factory(
                analyticsInteractor);
    }

    public static LoadContactsVisibilityDialogAnalytics newInstance(
            final AnalyticsInteractor analyticsInteractor) {
        return new LoadContactsVisibilityDialogAnalytics(
                analyticsInteractor);
    }

    @Override
    public LoadContactsVisibilityDialogAnalytics get() {
        // Every call returns a new analytics object. Only the AnalyticsInteractor provider can
        // make these objects share an interactor.
        return newInstance(analyticsInteractorProvider.get());
    }
}
