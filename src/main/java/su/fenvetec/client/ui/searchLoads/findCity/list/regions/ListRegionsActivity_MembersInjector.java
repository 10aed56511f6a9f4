/*
 * Puts a ListRegionsPresenter into a ListRegionsActivity's presenter field. create wraps a
 * Provider, and each injectMembers call takes one presenter from it and hands it to
 * injectPresenter.
 */
package su.fenvetec.client.ui.searchLoads.findCity.list.regions;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ListRegionsActivity_MembersInjector implements MembersInjector<ListRegionsActivity> {
    private final Provider<ListRegionsPresenter> presenterProvider;

    private ListRegionsActivity_MembersInjector(Provider<ListRegionsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(ListRegionsActivity instance) {
        // get() runs on every call, so the provider's own scoping decides whether separate
        // activities end up sharing one presenter.
        injectPresenter(instance, this.presenterProvider.get());
    }

    public static MembersInjector<ListRegionsActivity> create(Provider<ListRegionsPresenter> presenterProvider) {
        return new ListRegionsActivity_MembersInjector(presenterProvider);
    }

    public static void injectPresenter(ListRegionsActivity instance, ListRegionsPresenter presenter) {
        // The field is assigned directly, so presenter must stay visible from this package.
        instance.presenter = presenter;
    }
}
