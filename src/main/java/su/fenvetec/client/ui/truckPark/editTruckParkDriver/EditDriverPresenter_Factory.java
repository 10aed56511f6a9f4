package su.fenvetec.client.ui.truckPark.editTruckParkDriver;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.ui.files.FilesUploadInteractor;
import su.fenvetec.common.core.files.utils.FileUrisProvider;

/**
 * Builds an EditDriverPresenter from seven providers. Dependencies are resolved on each get call,
 * not when the factory is created.
 */
public final class EditDriverPresenter_Factory implements d_2<EditDriverPresenter> {
    private final h_2<EditDriverInteractor> mInteractorProvider;
    private final h_2<RxEventBus> mEventBusProvider;
    private final h_2<CommonPrefsHelper> mCommonPrefsHelperProvider;
    private final h_2<FileUrisProvider> fileUrisProvider;
    private final h_2<AnalyticsInteractor> analyticsInteractorProvider;
    private final h_2<FilesUploadInteractor> filesUploadInteractorProvider;
    private final h_2<EditDriverParams> paramsProvider;

    private EditDriverPresenter_Factory(h_2<EditDriverInteractor> mInteractorProvider,
                                        h_2<RxEventBus> mEventBusProvider,
                                        h_2<CommonPrefsHelper> mCommonPrefsHelperProvider,
                                        h_2<FileUrisProvider> fileUrisProvider,
                                        h_2<AnalyticsInteractor> analyticsInteractorProvider,
                                        h_2<FilesUploadInteractor> filesUploadInteractorProvider,
                                        h_2<EditDriverParams> paramsProvider) {
        this.mInteractorProvider = mInteractorProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mCommonPrefsHelperProvider = mCommonPrefsHelperProvider;
        this.fileUrisProvider = fileUrisProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.filesUploadInteractorProvider = filesUploadInteractorProvider;
        this.paramsProvider = paramsProvider;
    }

    /**
     * The parameters are positional. provider through provider7 must follow the order interactor,
     * event bus, prefs helper, file URIs, analytics, upload, params, matching the fields they
     * fill.
     */
    public static EditDriverPresenter_Factory create(h_2<EditDriverInteractor> provider,
                                                     h_2<RxEventBus> provider2,
                                                     h_2<CommonPrefsHelper> provider3,
                                                     h_2<FileUrisProvider> provider4,
                                                     h_2<AnalyticsInteractor> provider5,
                                                     h_2<FilesUploadInteractor> provider6,
                                                     h_2<EditDriverParams> provider7) {
        return new EditDriverPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Mirrors the presenter constructor's parameter order. All seven types differ, so a misordered
     * call fails to compile.
     */
    public static EditDriverPresenter newInstance(EditDriverInteractor mInteractor,
                                                  RxEventBus mEventBus,
                                                  CommonPrefsHelper mCommonPrefsHelper,
                                                  FileUrisProvider fileUrisProvider,
                                                  AnalyticsInteractor analyticsInteractor,
                                                  FilesUploadInteractor filesUploadInteractor,
                                                  EditDriverParams params) {
        return new EditDriverPresenter(mInteractor, mEventBus, mCommonPrefsHelper, fileUrisProvider, analyticsInteractor, filesUploadInteractor, params);
    }

    @Override
    public EditDriverPresenter get() {
        // The params are fetched last, after every other dependency. A new presenter is returned
        // each time.
        return newInstance(mInteractorProvider.get(), mEventBusProvider.get(), mCommonPrefsHelperProvider.get(), fileUrisProvider.get(), analyticsInteractorProvider.get(), filesUploadInteractorProvider.get(), paramsProvider.get());
    }
}
