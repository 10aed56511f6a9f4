/*
 * Sets the mPresenter field of a LoadTypeParamsActivity: injectMembers takes one presenter from
 * the stored provider and assigns it through the static injectMPresenter helper, which can also be
 * called directly.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class LoadTypeParamsActivity_MembersInjector
        implements MembersInjector<LoadTypeParamsActivity> {
    private final Provider<LoadTypeParamsPresenter> mPresenterProvider;

    private LoadTypeParamsActivity_MembersInjector(
            Provider<LoadTypeParamsPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<LoadTypeParamsActivity> create(
            Provider<LoadTypeParamsPresenter> mPresenterProvider) {
        return new LoadTypeParamsActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(LoadTypeParamsActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            LoadTypeParamsActivity instance, LoadTypeParamsPresenter mPresenter) {
        // A plain field write, so mPresenter must be visible to this package; nothing checks for
        // an earlier value.
        instance.mPresenter = mPresenter;
    }
}
