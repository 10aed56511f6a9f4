/*
 * Ties the core messenger interfaces to their implementations and builds the file-handling
 * helpers. Each abstract function takes an implementation class and returns the interface it
 * stands for, so callers depend only on the interface. The companion functions build the file
 * stack in dependency order. First comes a FileNamesProvider based on the installation id, then a
 * FileUrisProvider built on it, then a FilesRepository that gets both, a public-storage repository
 * and a network loader. Within one provideFilesRepository call, the same FileUrisProvider reaches
 * both FilesRepositoryImpl and PublicStorageFilesRepository, so both derive URIs the same way.
 */
package su.fenvetec.atimessenger.core.di

import android.app.Application

import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.core.api.MessagesApiService
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.helpers.AtiAppLauncher
import su.fenvetec.atimessenger.core.helpers.AtiAppLauncherImpl
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProviderImpl
import su.fenvetec.atimessenger.core.helpers.ErrorHandlerImpl
import su.fenvetec.atimessenger.core.helpers.MessageHelper
import su.fenvetec.atimessenger.core.helpers.MessageHelperImpl
import su.fenvetec.atimessenger.core.helpers.OnlineStatusDisplayModelProvider
import su.fenvetec.atimessenger.core.helpers.OnlineStatusDisplayModelProviderImpl
import su.fenvetec.atimessenger.core.helpers.OnlineStatusSender
import su.fenvetec.atimessenger.core.helpers.OnlineStatusSenderImpl
import su.fenvetec.atimessenger.core.repositories.AttachmentRepository
import su.fenvetec.atimessenger.core.repositories.AttachmentRepositoryImpl
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepositoryImpl
import su.fenvetec.atimessenger.core.repositories.DialogRepository
import su.fenvetec.atimessenger.core.repositories.DialogRepositoryImpl
import su.fenvetec.atimessenger.core.repositories.GeneralRepository
import su.fenvetec.atimessenger.core.repositories.GeneralRepositoryImpl
import su.fenvetec.atimessenger.core.repositories.GeographicalInfoRepository
import su.fenvetec.atimessenger.core.repositories.GeographicalInfoRepositoryImpl
import su.fenvetec.atimessenger.core.repositories.MessagesRepository
import su.fenvetec.atimessenger.core.repositories.MessagesRepositoryImpl
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepositoryImpl
import su.fenvetec.atimessenger.core.repositories.ProfileRepository
import su.fenvetec.atimessenger.core.repositories.ProfileRepositoryImpl
import su.fenvetec.atimessenger.core.repositories.WebSocketRepository
import su.fenvetec.atimessenger.core.repositories.WebSocketRepositoryImpl
import su.fenvetec.atimessenger.core.websocket.SocketConnectionConditionsObserver
import su.fenvetec.atimessenger.core.websocket.SocketConnectionConditionsObserverImpl
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserver
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserverImpl
import su.fenvetec.common.core.files.utils.FileNamesProvider
import su.fenvetec.common.core.files.utils.FileNamesProviderImpl
import su.fenvetec.common.core.files.utils.FileUrisProvider
import su.fenvetec.common.core.files.utils.FileUrisProviderImpl
import su.fenvetec.common.core.files.utils.FilesRepository
import su.fenvetec.common.core.files.utils.FilesRepositoryImpl
import su.fenvetec.common.core.files.utils.OkHttpFileLoader
import su.fenvetec.common.core.files.utils.PublicStorageFileNameMapper
import su.fenvetec.common.core.files.utils.PublicStorageFilesRepository

abstract class CoreModule {

    /**
     * Internal, as are the attachment repository, online status sender and online status
     * display-model mappings, so these four are usable only inside this Kotlin module.
     */
    internal abstract fun provideMessageHelper(messageHelper: MessageHelperImpl): MessageHelper

    abstract fun provideErrorHandler(errorHandler: ErrorHandlerImpl): ErrorHandler

    abstract fun provideWebSocketRepository(webSocketRepository: WebSocketRepositoryImpl): WebSocketRepository

    abstract fun provideGeographicalInfoRepository(geographicalInfoRepository: GeographicalInfoRepositoryImpl): GeographicalInfoRepository

    /**
     * The mapping is GeneralRepositoryImpl to GeneralRepository; the function name matches neither
     * type.
     */
    abstract fun provideGlobalDataRepository(generalRepository: GeneralRepositoryImpl): GeneralRepository

    abstract fun provideNewProfileRepository(profileRepository: ProfileRepositoryImpl): ProfileRepository

    abstract fun provideNewDialogRepository(dialogRepository: DialogRepositoryImpl): DialogRepository

    internal abstract fun provideAttachmentRepository(attachmentRepository: AttachmentRepositoryImpl): AttachmentRepository

    abstract fun provideSocketConnectionConditionsObserver(
        socketConnectionConditionsObserver: SocketConnectionConditionsObserverImpl
    ): SocketConnectionConditionsObserver

    abstract fun provideMessagesRepository(messagesRepository: MessagesRepositoryImpl): MessagesRepository

    /**
     * The parameter is a DialogActionsRepositoryImpl, whatever its name says, and it is exposed as
     * DialogActionsRepository.
     */
    abstract fun provideDialogActionsRepository(onlineStatusesRepository: DialogActionsRepositoryImpl): DialogActionsRepository

    abstract fun provideNewOnlineStatusesRepository(onlineStatusesRepository: OnlineStatusesRepositoryImpl): OnlineStatusesRepository

    internal abstract fun provideOnlineStatusSender(onlineStatusSender: OnlineStatusSenderImpl): OnlineStatusSender

    abstract fun provideAtiAppLauncher(launcherImpl: AtiAppLauncherImpl): AtiAppLauncher

    abstract fun provideAvatarUrlProvider(avatarUrlProvider: AvatarUrlProviderImpl): AvatarUrlProvider

    internal abstract fun provideOnlineStatusDisplayModelProvider(formatterImpl: OnlineStatusDisplayModelProviderImpl): OnlineStatusDisplayModelProvider

    abstract fun provideWebSocketUpdatesObserver(webSockeUpdatesObserver: WebSocketUpdatesObserverImpl): WebSocketUpdatesObserver

    companion object {

        /**
         * The mapper receives clientConfig.appInstallationId at construction, and
         * FileNamesProviderImpl gets only that mapper. The installation id is therefore the only
         * ClientConfig value that reaches file naming here.
         */
        fun provideFileNamesProvider(clientConfig: ClientConfig): FileNamesProvider {
            val fileNameMapper = PublicStorageFileNameMapper(clientConfig.appInstallationId)
            return FileNamesProviderImpl(fileNameMapper)
        }

        fun provideFileUrisProvider(
            application: Application,
            fileNamesProvider: FileNamesProvider,
        ): FileUrisProvider {
            // Passes applicationContext, which lives as long as the process, so the provider can
            // be kept without holding on to any activity.
            return FileUrisProviderImpl(application.applicationContext, fileNamesProvider)
        }

        fun provideFilesRepository(
            application: Application,
            fileNamesProvider: FileNamesProvider,
            fileUrisProvider: FileUrisProvider,
            messagesApiService: MessagesApiService,
        ): FilesRepository {

            // Builds the public storage repository from the application and the same
            // FileUrisProvider that FilesRepositoryImpl receives below.
            val publicStorageRepository = PublicStorageFilesRepository.getDefault(
                application,
                fileUrisProvider,
            )
            // The OkHttpFileLoader lambda calls loadImageFromLink for each link and then
            // blockingGet. That blocks the calling thread until the request finishes and rethrows
            // any error it ends with, so a call made on the main thread would stall the UI until
            // the download ends.
            return FilesRepositoryImpl(
                application.applicationContext,
                fileNamesProvider,
                fileUrisProvider,
                publicStorageRepository,
                OkHttpFileLoader { link ->
                    messagesApiService.loadImageFromLink(link).blockingGet()
                }
            )
        }
    }
}
