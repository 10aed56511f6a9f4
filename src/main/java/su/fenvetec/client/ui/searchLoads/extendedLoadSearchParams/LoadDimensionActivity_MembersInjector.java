/*
 * Fills the presenter field of a LoadDimensionActivity. create wraps a provider, and injectMembers
 * asks that provider for a presenter and writes it into the activity's loadDimensionPresenter
 * field through the static helper.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class LoadDimensionActivity_MembersInjector
        implements MembersInjector<LoadDimensionActivity> {
    private final Provider<LoadDimensionPresenter> loadDimensionPresenterProvider;

    private LoadDimensionActivity_MembersInjector(
            Provider<LoadDimensionPresenter> loadDimensionPresenterProvider) {
        this.loadDimensionPresenterProvider = loadDimensionPresenterProvider;
    }

    public static MembersInjector<LoadDimensionActivity> create(
            Provider<LoadDimensionPresenter> loadDimensionPresenterProvider) {
        return new LoadDimensionActivity_MembersInjector(loadDimensionPresenterProvider);
    }

    @Override
    public void injectMembers(LoadDimensionActivity instance) {
        // A new get() runs on every injection, so whether activities share one presenter depends
        // on how the provider is scoped.
        injectLoadDimensionPresenter(instance, loadDimensionPresenterProvider.get());
    }

    public static void injectLoadDimensionPresenter(
            LoadDimensionActivity instance,
            LoadDimensionPresenter loadDimensionPresenter) {
        // A direct field write, so the field must be visible from this package.
        instance.loadDimensionPresenter = loadDimensionPresenter;
    }
}
