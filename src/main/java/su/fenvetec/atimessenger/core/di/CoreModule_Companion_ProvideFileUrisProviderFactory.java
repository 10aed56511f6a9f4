/*
 * Supplies a FileUrisProvider that CoreModule.Companion builds from the Android Application and a
 * FileNamesProvider. The FileNamesProvider is the binding produced by
 * CoreModule_Companion_ProvideFileNamesProviderFactory, so that binding must be available in the
 * graph for this one to build. get() resolves both inputs and passes them to the static
 * provideFileUrisProvider.
 */
package su.fenvetec.atimessenger.core.di;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.common.core.files.utils.FileNamesProvider;
import su.fenvetec.common.core.files.utils.FileUrisProvider;

public final class CoreModule_Companion_ProvideFileUrisProviderFactory implements Factory<FileUrisProvider> {
    private final Provider<Application> applicationProvider;
    private final Provider<FileNamesProvider> fileNamesProvider;

    /**
     * Argument order is Application first, then FileNamesProvider, matching create and the module
     * method.
     */
    private CoreModule_Companion_ProvideFileUrisProviderFactory(Provider<Application> applicationProvider, Provider<FileNamesProvider> fileNamesProvider) {
        this.applicationProvider = applicationProvider;
        this.fileNamesProvider = fileNamesProvider;
    }

    public static CoreModule_Companion_ProvideFileUrisProviderFactory create(Provider<Application> applicationProvider, Provider<FileNamesProvider> fileNamesProvider) {
        return new CoreModule_Companion_ProvideFileUrisProviderFactory(applicationProvider, fileNamesProvider);
    }

    public static FileUrisProvider provideFileUrisProvider(Application application, FileNamesProvider fileNamesProvider) {
        // checkNotNull turns a null from the module into a NullPointerException instead of
        // returning it.
        return Preconditions.checkNotNull(CoreModule.Companion.provideFileUrisProvider(application, fileNamesProvider));
    }

    @Override // dagger.internal.Provider
    public FileUrisProvider get() {
        // Each call resolves the Application and then the FileNamesProvider, which in turn may
        // resolve a ClientConfig through its own factory.
        return provideFileUrisProvider(this.applicationProvider.get(), this.fileNamesProvider.get());
    }
}
