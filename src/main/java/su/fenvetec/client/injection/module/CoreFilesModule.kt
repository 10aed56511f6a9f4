/*
 * Wires the file helpers in dependency order. A name provider is keyed by the permanent instance
 * id from CommonPrefsHelper, and a URI provider is built on those names. A FilesRepository then
 * combines both with the default public-storage repository. All three are singletons, so every
 * consumer shares the same naming and URI rules.
 */
package su.fenvetec.client.injection.module

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.common.core.files.utils.FileNamesProvider
import su.fenvetec.common.core.files.utils.FileNamesProviderImpl
import su.fenvetec.common.core.files.utils.FileUrisProvider
import su.fenvetec.common.core.files.utils.FileUrisProviderImpl
import su.fenvetec.common.core.files.utils.FilesRepository
import su.fenvetec.common.core.files.utils.FilesRepositoryImpl
import su.fenvetec.common.core.files.utils.PublicStorageFileNameMapper
import su.fenvetec.common.core.files.utils.PublicStorageFilesRepository

@Module
class CoreFilesModule {

    /**
     * permanentInstanceId is read once, when this singleton is first built, and the mapper keeps
     * that value. A later change to the id in preferences does not reach this provider.
     */
    @Singleton @Provides
    fun provideFileNamesProvider(commonPrefsHelper: CommonPrefsHelper): FileNamesProvider = FileNamesProviderImpl(PublicStorageFileNameMapper(commonPrefsHelper.permanentInstanceId))

    @Singleton @Provides
    fun provideFileUrisProvider(context: Application, fileNamesProvider: FileNamesProvider): FileUrisProvider = FileUrisProviderImpl(context, fileNamesProvider)

    @Singleton @Provides
    fun provideFilesRepository(
        context: Application,
        fileNamesProvider: FileNamesProvider,
        fileUrisProvider: FileUrisProvider
    ): FilesRepository {
        // This repository is built from the same FileUrisProvider instance that
        // FilesRepositoryImpl receives.
        val publicStorageFilesRepository = PublicStorageFilesRepository.getDefault(context, fileUrisProvider)
        return FilesRepositoryImpl(context, fileNamesProvider, fileUrisProvider, publicStorageFilesRepository) {
            throw UnsupportedOperationException("Method for files loading not implemented")
        }
    }
}
