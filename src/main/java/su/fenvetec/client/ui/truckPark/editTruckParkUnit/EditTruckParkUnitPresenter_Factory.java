package su.fenvetec.client.ui.truckPark.editTruckParkUnit;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.ui.files.FilesUploadInteractor;
import su.fenvetec.common.core.files.utils.FileUrisProvider;

/**
 * Builds an EditTruckParkUnitPresenter from six providers. Nothing is resolved until get is
 * called.
 */
public final class EditTruckParkUnitPresenter_Factory implements d_2<EditTruckParkUnitPresenter> {
    private final h_2<EditTruckParkUnitInteractor> mInteractorProvider;
    private final h_2<CommonPrefsHelper> mCommonPrefsHelperProvider;
    private final h_2<EditTruckParkUnitParams> paramsProvider;
    private final h_2<AnalyticsInteractor> analyticsInteractorProvider;
    private final h_2<FilesUploadInteractor> filesUploadInteractorProvider;
    private final h_2<FileUrisProvider> fileUrisProvider;

    private EditTruckParkUnitPresenter_Factory(h_2<EditTruckParkUnitInteractor> mInteractorProvider,
                                               h_2<CommonPrefsHelper> mCommonPrefsHelperProvider,
                                               h_2<EditTruckParkUnitParams> paramsProvider,
                                               h_2<AnalyticsInteractor> analyticsInteractorProvider,
                                               h_2<FilesUploadInteractor> filesUploadInteractorProvider,
                                               h_2<FileUrisProvider> fileUrisProvider) {
        this.mInteractorProvider = mInteractorProvider;
        this.mCommonPrefsHelperProvider = mCommonPrefsHelperProvider;
        this.paramsProvider = paramsProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.filesUploadInteractorProvider = filesUploadInteractorProvider;
        this.fileUrisProvider = fileUrisProvider;
    }

    /**
     * The parameters are positional. provider through provider6 follow the order interactor, prefs
     * helper, params, analytics, upload, file URIs, and each type differs, so a swap fails to
     * compile.
     */
    public static EditTruckParkUnitPresenter_Factory create(h_2<EditTruckParkUnitInteractor> provider,
                                                            h_2<CommonPrefsHelper> provider2,
                                                            h_2<EditTruckParkUnitParams> provider3,
                                                            h_2<AnalyticsInteractor> provider4,
                                                            h_2<FilesUploadInteractor> provider5,
                                                            h_2<FileUrisProvider> provider6) {
        return new EditTruckParkUnitPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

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
        // Each call asks every provider once, in argument order, and returns a new presenter.
        return newInstance(mInteractorProvider.get(), mCommonPrefsHelperProvider.get(), paramsProvider.get(), analyticsInteractorProvider.get(), filesUploadInteractorProvider.get(), fileUrisProvider.get());
    }
}
