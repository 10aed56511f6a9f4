/*
 * Supplies a FilesRepository that CoreModule.Companion builds from four inputs: the Application, a
 * FileNamesProvider, a FileUrisProvider and a MessagesApiService. Two of these inputs come from
 * the other CoreModule.Companion factories in this package, and the FileUrisProvider itself also
 * needs a FileNamesProvider. The factory stores four providers, and get() resolves all of them in
 * a fixed order before calling the static provideFilesRepository.
 */
package su.fenvetec.atimessenger.core.di;

import android.app.Application;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.api.MessagesApiService;
import su.fenvetec.common.core.files.utils.FileNamesProvider;
import su.fenvetec.common.core.files.utils.FileUrisProvider;
import su.fenvetec.common.core.files.utils.FilesRepository;

public final class CoreModule_Companion_ProvideFilesRepositoryFactory implements Factory<FilesRepository> {
    private final Provider<Application> applicationProvider;
    private final Provider<FileNamesProvider> fileNamesProvider;
    private final Provider<FileUrisProvider> fileUrisProvider;
    private final Provider<MessagesApiService> messagesApiServiceProvider;

    /**
     * The four parameters are of different types, so a reordering here, in create, or in the
     * static method is caught at compile time.
     */
    private CoreModule_Companion_ProvideFilesRepositoryFactory(Provider<Application> applicationProvider, Provider<FileNamesProvider> fileNamesProvider, Provider<FileUrisProvider> fileUrisProvider, Provider<MessagesApiService> messagesApiServiceProvider) {
        this.applicationProvider = applicationProvider;
        this.fileNamesProvider = fileNamesProvider;
        this.fileUrisProvider = fileUrisProvider;
        this.messagesApiServiceProvider = messagesApiServiceProvider;
    }

    public static CoreModule_Companion_ProvideFilesRepositoryFactory create(Provider<Application> applicationProvider, Provider<FileNamesProvider> fileNamesProvider, Provider<FileUrisProvider> fileUrisProvider, Provider<MessagesApiService> messagesApiServiceProvider) {
        return new CoreModule_Companion_ProvideFilesRepositoryFactory(applicationProvider, fileNamesProvider, fileUrisProvider, messagesApiServiceProvider);
    }

    public static FilesRepository provideFilesRepository(Application application, FileNamesProvider fileNamesProvider, FileUrisProvider fileUrisProvider, MessagesApiService messagesApiService) {
        // The module must return a non-null repository, or checkNotNull throws
        // NullPointerException.
        return Preconditions.checkNotNull(CoreModule.Companion.provideFilesRepository(application, fileNamesProvider, fileUrisProvider, messagesApiService));
    }

    @Override // dagger.internal.Provider
    public FilesRepository get() {
        // Inputs are resolved on every call in the order Application, file names, file URIs, API
        // service; resolving the URIs provider may resolve a FileNamesProvider a second time
        // through its own provider.
        return provideFilesRepository(this.applicationProvider.get(), this.fileNamesProvider.get(), this.fileUrisProvider.get(), this.messagesApiServiceProvider.get());
    }
}
