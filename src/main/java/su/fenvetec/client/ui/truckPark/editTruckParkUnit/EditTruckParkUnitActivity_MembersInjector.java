/*
 * Fills three fields of an EditTruckParkUnitActivity: its presenter, its params and its gallery
 * presenter. create stores one provider per field, and injectMembers takes a value from each and
 * passes it to the matching static setter. The setter assigns the field directly, so those fields
 * must be non-private and reachable from this package.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit;

import dagger.MembersInjector;

import dagger.internal.Provider;

import su.fenvetec.client.ui.gallery.GalleryPresenter;

public final class EditTruckParkUnitActivity_MembersInjector implements MembersInjector<EditTruckParkUnitActivity> {
    private final Provider<EditTruckParkUnitPresenter> mPresenterProvider;
    private final Provider<EditTruckParkUnitParams> mParamsProvider;
    private final Provider<GalleryPresenter> mPresenterGalleryProvider;

    private EditTruckParkUnitActivity_MembersInjector(Provider<EditTruckParkUnitPresenter> mPresenterProvider,
                                                      Provider<EditTruckParkUnitParams> mParamsProvider,
                                                      Provider<GalleryPresenter> mPresenterGalleryProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mParamsProvider = mParamsProvider;
        this.mPresenterGalleryProvider = mPresenterGalleryProvider;
    }

    public static MembersInjector<EditTruckParkUnitActivity> create(Provider<EditTruckParkUnitPresenter> mPresenterProvider,
                                                        Provider<EditTruckParkUnitParams> mParamsProvider,
                                                        Provider<GalleryPresenter> mPresenterGalleryProvider) {
        return new EditTruckParkUnitActivity_MembersInjector(mPresenterProvider, mParamsProvider, mPresenterGalleryProvider);
    }

    @Override
    public void injectMembers(EditTruckParkUnitActivity instance) {
        // Order is presenter, params, then gallery presenter. The params set on the activity come
        // from a get call separate from any made while building the presenter, so whether both
        // hold one params object depends on that provider.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMParams(instance, mParamsProvider.get());
        injectMPresenterGallery(instance, mPresenterGalleryProvider.get());
    }

    public static void injectMPresenter(EditTruckParkUnitActivity instance, EditTruckParkUnitPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    /**
     * Static like the other setters, so a test or caller can set just the params field with a
     * ready value.
     */
    public static void injectMParams(EditTruckParkUnitActivity instance, EditTruckParkUnitParams mParams) {
        instance.mParams = mParams;
    }

    public static void injectMPresenterGallery(EditTruckParkUnitActivity instance, GalleryPresenter mPresenterGallery) {
        instance.mPresenterGallery = mPresenterGallery;
    }
}
