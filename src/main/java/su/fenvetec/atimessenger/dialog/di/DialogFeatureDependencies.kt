/*
 * Declares everything the dialog feature's Dagger graph must get from outside. DialogComponent
 * lists this interface as a component dependency, so each provision method here becomes a binding
 * that its modules and injected classes can request by return type. Whoever builds the component
 * supplies an implementation, and Dagger calls these methods whenever a binding is needed.
 */
package su.fenvetec.atimessenger.dialog.di

import android.app.Application
import com.squareup.picasso.Picasso
import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.clientconfig.DriverAvatarLoader
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.core.helpers.MessageHelper
import su.fenvetec.atimessenger.core.helpers.OnlineStatusDisplayModelProvider
import su.fenvetec.atimessenger.core.repositories.AttachmentRepository
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository
import su.fenvetec.atimessenger.core.repositories.DialogRepository
import su.fenvetec.atimessenger.core.repositories.GeneralRepository
import su.fenvetec.atimessenger.core.repositories.MessagesRepository
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository
import su.fenvetec.atimessenger.core.repositories.ProfileRepository
import su.fenvetec.atimessenger.core.repositories.WebSocketRepository
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserver
import su.fenvetec.atimessenger.dialog.attachment.domain.AttachmentDialogClient
import su.fenvetec.atimessenger.geotrack.domain.GeotrackOpenWorkflow
import su.fenvetec.common.core.files.utils.FileNamesProvider
import su.fenvetec.common.core.files.utils.FileUrisProvider
import su.fenvetec.common.core.files.utils.FilesRepository

/**
 * Dagger matches these provisions by return type, not by method name, so a prefix such as "new"
 * means nothing for injection, and two methods returning the same type would be a duplicate
 * binding.
 */
interface DialogFeatureDependencies {
    fun application(): Application
    fun webSocketRepository(): WebSocketRepository
    fun errorHandler(): ErrorHandler
    fun clientConfig(): ClientConfig
    fun newProfileRepository(): ProfileRepository
    fun messageHelper(): MessageHelper
    fun driverAvatarLoader(): DriverAvatarLoader
    fun authRepository(): AuthRepository
    fun navigator(): Navigator
    fun onlineStatusDisplayModelProvider(): OnlineStatusDisplayModelProvider
    fun newOnlineStatusesRepository(): OnlineStatusesRepository
    fun newDialogRepository(): DialogRepository
    fun dialogActionsRepository(): DialogActionsRepository
    fun messagesRepository(): MessagesRepository
    fun attachmentRepository(): AttachmentRepository
    fun filesRepository(): FilesRepository
    fun fileUrisProvider(): FileUrisProvider
    fun fileNamesProvider(): FileNamesProvider
    fun webSocketUpdatesObserver(): WebSocketUpdatesObserver
    fun generalRepository(): GeneralRepository
    fun avatarUrlProvider(): AvatarUrlProvider
    fun geotrackOpenWorkflow(): GeotrackOpenWorkflow
    fun attachmentDialogClient(): AttachmentDialogClient
    /**
     * Must stay listed, because InternalDialogModule builds every DialogAdapter with Picasso
     * together with MessageHelper and AvatarUrlProvider, and the graph fails to compile if any of
     * the three is missing.
     */
    fun picasso(): Picasso
}
