/*
 * Dagger members injector for the city-search activity: create wraps a presenter provider,
 * injectMembers fetches a presenter from it on each call and passes it to injectMPresenter, which
 * assigns the activity's field.
 */
package su.fenvetec.client.ui.searchLoads.findCity;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class LoadFindCityActivity_MembersInjector implements MembersInjector<LoadFindCityActivity> {
    private final Provider<LoadFindCityPresenter> mPresenterProvider;

    private LoadFindCityActivity_MembersInjector(Provider<LoadFindCityPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    /**
     * Asks the provider for a presenter on every call.
     */
    public void injectMembers(LoadFindCityActivity instance) {
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    public static MembersInjector<LoadFindCityActivity> create(Provider<LoadFindCityPresenter> mPresenterProvider) {
        return new LoadFindCityActivity_MembersInjector(mPresenterProvider);
    }

    /**
     * Assigns the field directly, so the activity's mPresenter must stay non-private.
     */
    public static void injectMPresenter(LoadFindCityActivity instance, LoadFindCityPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
