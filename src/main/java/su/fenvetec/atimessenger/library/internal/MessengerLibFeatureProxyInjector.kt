/*
 * Builds the messenger's CommonInjector from the client config and auth feature, and exposes its
 * features to library code. Each feature property is a getter that reads from CommonInjector on
 * every access, while initialLoader is created once. The injector passes itself into
 * LibraryNavigator and LibraryInitialLoader, so both reach features only through these getters.
 */
package su.fenvetec.atimessenger.library.internal

import su.fenvetec.atimessenger.appcore.di.CommonInjector
import su.fenvetec.atimessenger.auth.AuthFeatureApi
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.di.CoreApi
import su.fenvetec.atimessenger.dialog.DialogFeatureApi
import su.fenvetec.atimessenger.dialog.attachment.DialogAttachmentFeatureApi
import su.fenvetec.atimessenger.dialoglist.DialogListFeatureApi
import su.fenvetec.atimessenger.geotrack.GeoTrackFeatureApi
import su.fenvetec.atimessenger.profile.ProfileFeatureApi

class MessengerLibFeatureProxyInjector(
    clientConfig: ClientConfig,
    authFeatureApi: AuthFeatureApi,
) {
    /**
     * Declared before initialLoader, so it is set first. LibraryNavigator receives this while the
     * injector is still being constructed, so it must not read the getters in its own constructor.
     */
    private val commonInjector: CommonInjector =
        CommonInjector(
            clientConfig,
            LibraryNavigator(this),
            authFeatureApi
        )

    val clientConfig: ClientConfig
        get() = commonInjector.clientConfig
    val initialLoader: LibraryInitialLoader = LibraryInitialLoader(this)
    val core: CoreApi
        get() = commonInjector.getCore()
    val authFeature: AuthFeatureApi
        get() = commonInjector.authFeatureApi
    val profileFeature: ProfileFeatureApi
        get() = commonInjector.profileFeature
    val dialogFeature: DialogFeatureApi
        get() = commonInjector.dialogFeature
    val dialogListFeature: DialogListFeatureApi
        get() = commonInjector.dialogListFeature
    val geoTrackFeature: GeoTrackFeatureApi
        get() = commonInjector.geoTrackFeature
    val dialogAttachmentFeature: DialogAttachmentFeatureApi
        get() = commonInjector.dialogAttachmentFeature

    /**
     * Forwards to CommonInjector. Nothing is cached here, so later getter reads go back to
     * CommonInjector.
     */
    fun cleanAllComponents() {
        commonInjector.cleanAllComponents()
    }
}
