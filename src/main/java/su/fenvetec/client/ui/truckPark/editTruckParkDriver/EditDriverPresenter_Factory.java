/*
 * Builds EditDriverPresenter objects from seven providers that create stores, one per constructor
 * argument, ending with the EditDriverParams. get asks each provider once, in constructor order,
 * and passes the values to newInstance, which only calls the presenter constructor. No result is
 * kept between get calls, so whether two presenters share an interactor, event bus or params
 * object is decided by the providers.
 */
package su.fenvetec.client.ui.truckPark.editTruckParkDriver;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.ui.files.FilesUploadInteractor;
import su.fenvetec.common.core.files.utils.FileUrisProvider;

/**
 * All seven fields are final and assigned once, so one factory instance can be reused for any
 * number of get calls.
 */
public final class EditDriverPresenter_Factory implements Factory<EditDriverPresenter> {
    private final Provider<EditDriverInteractor> mInteractorProvider;
    private final Provider<RxEventBus> mEventBusProvider;
    private final Provider<CommonPrefsHelper> mCommonPrefsHelperProvider;
    private final Provider<FileUrisProvider> fileUrisProvider;
    private final Provider<AnalyticsInteractor> analyticsInteractorProvider;
    private final Provider<FilesUploadInteractor> filesUploadInteractorProvider;
    /**
     * The params provider is asked last, after every service dependency has been obtained.
     */
    private final Provider<EditDriverParams> paramsProvider;

    private EditDriverPresenter_Factory(Provider<EditDriverInteractor> mInteractorProvider,
                                        Provider<RxEventBus> mEventBusProvider,
                                        Provider<CommonPrefsHelper> mCommonPrefsHelperProvider,
                                        Provider<FileUrisProvider> fileUrisProvider,
                                        Provider<AnalyticsInteractor> analyticsInteractorProvider,
                                        Provider<FilesUploadInteractor> filesUploadInteractorProvider,
                                        Provider<EditDriverParams> paramsProvider) {
        this.mInteractorProvider = mInteractorProvider;
        this.mEventBusProvider = mEventBusProvider;
        this.mCommonPrefsHelperProvider = mCommonPrefsHelperProvider;
        this.fileUrisProvider = fileUrisProvider;
        this.analyticsInteractorProvider = analyticsInteractorProvider;
        this.filesUploadInteractorProvider = filesUploadInteractorProvider;
        this.paramsProvider = paramsProvider;
    }

    /**
     * provider through provider7 go to the fields in the order declared above. Since their types
     * all differ, passing them out of order fails to compile.
     */
    public static EditDriverPresenter_Factory create(Provider<EditDriverInteractor> provider,
                                                     Provider<RxEventBus> provider2,
                                                     Provider<CommonPrefsHelper> provider3,
                                                     Provider<FileUrisProvider> provider4,
                                                     Provider<AnalyticsInteractor> provider5,
                                                     Provider<FilesUploadInteractor> provider6,
                                                     Provider<EditDriverParams> provider7) {
        return new EditDriverPresenter_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Takes ready values instead of providers, so a presenter can be built directly, for instance
     * with a hand-made params object. Argument order must match the EditDriverPresenter
     * constructor.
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
        // If any provider throws, the ones after it are not asked and no presenter is created.
        return newInstance(mInteractorProvider.get(), mEventBusProvider.get(), mCommonPrefsHelperProvider.get(), fileUrisProvider.get(), analyticsInteractorProvider.get(), filesUploadInteractorProvider.get(), paramsProvider.get());
    }
}
