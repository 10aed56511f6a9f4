/*
 * Builds EditTruckParkUnitPresenter objects from six providers that create stores, covering the
 * interactor, prefs helper, params, analytics, file upload and file URI dependencies. get asks
 * each provider once and passes the values to newInstance, which calls the presenter constructor.
 * Unlike the driver presenter factory, this one takes no RxEventBus. No presenter is kept between
 * calls.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkUnit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.ui.files.FilesUploadInteractor;
import su.fenvetec.common.core.files.utils.FileUrisProvider;

/**
 * Fields are in constructor order. params sits third, between the prefs helper and analytics, and
 * that position must hold in create, newInstance and get alike.
 */
public final class EditTruckParkUnitPresenter_Factory implements Factory<EditTruckParkUnitPresenter> {
    private final Provider<EditTruckParkUnitInteractor> mInteractorProvider;
    private final Provider<CommonPrefsHelper> mCommonPrefsHelperProvider;
    private final Provider<EditTruckParkUnitParams> paramsProvider;
    private final Provider<AnalyticsInteractor> analyticsInteractorProvider;
    private final Provider<FilesUploadInteractor> filesUploadInteractorProvider;
    private final Provider<FileUrisProvider> fileUrisProvider;

    private EditTruckParkUnitPresenter_Factory(Provider<EditTruckParkUnitInteractor> mInteractorProvider,
                                               Provider<CommonPrefsHelper> mCommonPrefsHelperProvider,
                                               Provider<EditTruckParkUnitParams> paramsProvider,
                                               Provider<AnalyticsInteractor> analyticsInteractorProvider,
                                               Provider<FilesUploadInteractor> filesUploadInteractorProvider,
                                               Provider<FileUrisProvider> fileUrisProvider) {
        this.mInteractorProvider = mInteractorProvider;
        this.mCommonPrefsHelperProvider = mCommonPrefsHelperProvider;
        this.paramsProvider = paramsProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.filesUploadInteractorProvider = filesUploadInteractorProvider;
        this.fileUrisProvider = fileUrisProvider;
    }

    /**
     * provider through provider6 map to the fields in declaration order. Their types all differ,
     * so a swapped argument is a compile error.
     */
    public static EditTruckParkUnitPresenter_Factory create(Provider<EditTruckParkUnitInteractor> provider,
                                                            Provider<CommonPrefsHelper> provider2,
                                                            Provider<EditTruckParkUnitParams> provider3,
                                                            Provider<AnalyticsInteractor> provider4,
                                                            Provider<FilesUploadInteractor> provider5,
                                                            Provider<FileUrisProvider> provider6) {
        return new EditTruckParkUnitPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Takes plain values, so a presenter can be built without providers, for example with a params
     * object made by hand.
     */
    public static EditTruckParkUnitPresenter newInstance(EditTruckParkUnitInteractor mInteractor,
                                                         CommonPrefsHelper mCommonPrefsHelper,
                                                         EditTruckParkUnitParams params,
                                                         AnalyticsInteractor analyticsInteractor,
                                                         FilesUploadInteractor filesUploadInteractor,
                                                         FileUrisProvider fileUrisProvider) {
        return new EditTruckParkUnitPresenter(mInteractor, mCommonPrefsHelper, params, analyticsInteractor, filesUploadInteractor, fileUrisProvider);
    }

    @Override
    public EditTruckParkUnitPresenter get() {
        // Each call asks every provider once, left to right. The presenter built receives whatever
        // params object the params provider returns at that moment, and a throwing provider stops
        // creation before the constructor runs.
        return newInstance(mInteractorProvider.get(), mCommonPrefsHelperProvider.get(), paramsProvider.get(), analyticsInteractorProvider.get(), filesUploadInteractorProvider.get(), fileUrisProvider.get());
    }
}
