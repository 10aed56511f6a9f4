/*
 * Lists every object the dialog list component takes from outside the feature; Dagger reads these
 * provision methods so that bindings and injected classes in the component can ask for these
 * types, and whoever builds the component must pass an implementation.
 */
package su.fenvetec.atimessenger.dialoglist.di

import com.squareup.picasso.Picasso
import su.fenvetec.atimessenger.auth.domain.AuthRepository
import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.core.ErrorHandler
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.clientconfig.DriverAvatarLoader
import su.fenvetec.atimessenger.core.clientconfig.DriverDialogDescriptionProvider
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.core.repositories.DialogActionsRepository
import su.fenvetec.atimessenger.core.repositories.DialogRepository
import su.fenvetec.atimessenger.core.repositories.GeneralRepository
import su.fenvetec.atimessenger.core.repositories.OnlineStatusesRepository
import su.fenvetec.atimessenger.core.repositories.SessionFlagsRepository
import su.fenvetec.atimessenger.core.repositories.WebSocketRepository
import su.fenvetec.atimessenger.core.websocket.WebSocketUpdatesObserver
import su.fenvetec.atimessenger.dialog.domain.DialogClient

interface DialogListFeatureDependencies {
    /**
     * Dagger calls these methods whenever the graph needs the type, so an implementation that
     * makes a new object per call gives each consumer its own copy.
     */
    fun dialogClient(): DialogClient

    fun sessionFlagRepository(): SessionFlagsRepository

    fun authRepository(): AuthRepository

    fun picasso(): Picasso

    fun errorHandler(): ErrorHandler

    fun navigator(): Navigator

    fun webSocketRepository(): WebSocketRepository

    fun webSocketUpdatesObserver(): WebSocketUpdatesObserver

    fun avatarUrlProvider(): AvatarUrlProvider

    fun onlineStatusesRepository(): OnlineStatusesRepository

    fun clientConfig(): ClientConfig

    fun generalRepository(): GeneralRepository

    fun dialogRepository(): DialogRepository

    fun dialogActionsRepository(): DialogActionsRepository

    /**
     * The driver helpers are required for both client types, because the component declares them
     * whichever behaviour is chosen.
     */
    fun driverDialogDescriptionProvider(): DriverDialogDescriptionProvider

    fun driverAvatarLoader(): DriverAvatarLoader
}
