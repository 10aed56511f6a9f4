/*
 * Fills in the presenter and picasso provider fields of an existing DocumentActivity.
 * injectMembers takes one value from each provider and assigns it straight to the activity's
 * fields, so those fields cannot be private. The activity must already be constructed, since
 * nothing here creates it.
 */
package su.fenvetec.client.ui.orders.document;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.PicassoProvider;

public final class DocumentActivity_MembersInjector implements MembersInjector<DocumentActivity> {

    private final Provider<DocumentPresenter> presenterProvider;

    private final Provider<PicassoProvider> picassoProvider;

    private DocumentActivity_MembersInjector(final Provider<DocumentPresenter> presenterProvider, final Provider<PicassoProvider> picassoProvider) {
        this.presenterProvider = presenterProvider;
        this.picassoProvider = picassoProvider;
    }

    @Override
    public void injectMembers(final DocumentActivity instance) {
        // The presenter is set before the picasso provider. Each call asks the providers again, so
        // running it twice on one activity replaces both fields.
        injectPresenter(instance, presenterProvider.get());
        injectPicassoProvider(instance, picassoProvider.get());
    }

    public static MembersInjector<DocumentActivity> create(final Provider<DocumentPresenter> presenterProvider, final Provider<PicassoProvider> picassoProvider) {
        return new DocumentActivity_MembersInjector(presenterProvider, picassoProvider);
    }

    public static void injectPresenter(final DocumentActivity instance, final DocumentPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPicassoProvider(final DocumentActivity instance, final PicassoProvider picassoProvider) {
        instance.picassoProvider = picassoProvider;
    }
}
