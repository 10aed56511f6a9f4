/*
 * Declares what the core component exposes to other components: repositories, helpers, file
 * utilities, the WebSocket updates observer, and platform objects such as Application, Picasso and
 * SharedPreferences. CoreComponent implements this interface, so code that depends on the core
 * reaches it only through these accessors. Several accessors are bound in ClientConfigModule by
 * client type, so the same accessor can return different implementations for search and driver
 * clients.
 */
package su.fenvetec.atimessenger.core.di

import android.app.Application
import android.content.SharedPreferences

import com.squareup.picasso.Picasso

import su.fenvetec.atimessenger.utils.connection.ConnectionProvider

import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.clientconfig.DriverAvatarLoader
import su.fenvetec.atimessenger.core.clientconfig.DriverDialogDescriptionProvider
import su.fenvetec.atimessenger.core.helpers.AtiAppLauncher
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.core.helpers.MessageHelper
import su.fenvetec.atimessenger.core.helpers.OnlineStatusDisplayModelProvider
import su.fenvetec.atimessenger.core.helpers.OnlineStatusSender
import su.fenvetec.atimessenger.core.repositories.AttachmentRepository
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository
import su.fenvetec.atimessenger.core.repositories.DialogRepository
import su.fenvetec.atimessenger.core.repositories.GeneralRepository
import su.fenvetec.atimessenger.core.repositories.GeographicalInfoRepository
import su.fenvetec.atimessenger.core.repositories.MessagesRepository
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository
import su.fenvetec.atimessenger.core.repositories.ProfileRepository
import su.fenvetec.atimessenger.core.repositories.SessionFlagsRepository
import su.fenvetec.atimessenger.core.repositories.WebSocketRepository
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserver
import su.fenvetec.common.core.files.utils.FileNamesProvider
import su.fenvetec.common.core.files.utils.FileUrisProvider
import su.fenvetec.common.core.files.utils.FilesRepository
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher

interface CoreApi {
    fun application(): Application
    fun avatarUrlProvider(): AvatarUrlProvider
    fun clientConfig(): ClientConfig
    fun connectionProvider(): ConnectionProvider
    fun dispatchersProvider(): DispatchersProvider
    /**
     * Bound in ClientConfigModule: a no-argument default loader for SEARCH_AND_LOADS, or a loader
     * built from Picasso and AvatarUrlProvider for DRIVER.
     */
    fun driverAvatarLoader(): DriverAvatarLoader
    /**
     * Also chosen by client type in ClientConfigModule. Only the SEARCH_AND_LOADS variant uses
     * Application resources.
     */
    fun driverDialogDescriptionProvider(): DriverDialogDescriptionProvider
    fun fileNamesProvider(): FileNamesProvider
    fun fileUrisProvider(): FileUrisProvider
    fun filesRepository(): FilesRepository
    fun getAtiAppLauncher(): AtiAppLauncher
    fun getAttachmentRepository(): AttachmentRepository
    fun getDialogActionsRepository(): DialogActionsRepository
    fun getErrorHandler(): ErrorHandler
    fun getGeographicalInfoRepository(): GeographicalInfoRepository
    fun getGlobalDataRepository(): GeneralRepository
    fun getMessagesHelper(): MessageHelper
    fun getMessagesRepository(): MessagesRepository
    fun getNewDialogRepository(): DialogRepository
    fun getNewOnlineStatusesRepository(): OnlineStatusesRepository
    fun getWebSocketRepository(): WebSocketRepository
    fun newProfileRepository(): ProfileRepository
    fun onlineStatusFormatter(): OnlineStatusDisplayModelProvider
    fun onlineStatusSender(): OnlineStatusSender
    /**
     * Provided by ClientConfigModule straight from ClientConfig.phoneActionsDialogLauncher.
     */
    fun phoneActionsDialogLauncher(): PhoneActionsDialogLauncher
    fun picasso(): Picasso
    fun preferences(): SharedPreferences
    /**
     * Returns the SessionFlagsRepository bound in ClientConfigModule. That is the driver
     * implementation when clientType is DRIVER, and the search one otherwise.
     */
    fun searchSessionFlagsRepository(): SessionFlagsRepository
    fun webSocketUpdatesObserver(): WebSocketUpdatesObserver
}
