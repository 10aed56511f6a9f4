/*
 * Fills the two presenter fields of an EditDriverActivity from providers held since creation.
 * create stores the providers, and injectMembers pulls one value from each and hands it to the
 * static setters. The setters write the fields directly, so those fields must stay non-private and
 * in this package.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.ui.gallery.GalleryPresenter;

public final class EditDriverActivity_MembersInjector implements MembersInjector<EditDriverActivity> {
    private final Provider<EditDriverPresenter> mPresenterProvider;
    private final Provider<GalleryPresenter> mPresenterGalleryProvider;

    private EditDriverActivity_MembersInjector(Provider<EditDriverPresenter> mPresenterProvider,
                                               Provider<GalleryPresenter> mPresenterGalleryProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mPresenterGalleryProvider = mPresenterGalleryProvider;
    }

    public static MembersInjector<EditDriverActivity> create(Provider<EditDriverPresenter> mPresenterProvider,
                                                 Provider<GalleryPresenter> mPresenterGalleryProvider) {
        return new EditDriverActivity_MembersInjector(mPresenterProvider, mPresenterGalleryProvider);
    }

    @Override
    public void injectMembers(EditDriverActivity instance) {
        // The presenter is fetched and assigned before the gallery presenter, so a provider that
        // throws leaves the later field unset.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMPresenterGallery(instance, mPresenterGalleryProvider.get());
    }

    /**
     * Static so a single field can be set with a ready value, without going through the stored
     * providers.
     */
    public static void injectMPresenter(EditDriverActivity instance, EditDriverPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMPresenterGallery(EditDriverActivity instance, GalleryPresenter mPresenterGallery) {
        instance.mPresenterGallery = mPresenterGallery;
    }
}
