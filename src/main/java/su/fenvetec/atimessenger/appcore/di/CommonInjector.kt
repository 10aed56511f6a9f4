/*
 * Assembles Dagger components for the core and five features, feeding each one the client config,
 * navigator and auth API it needs. getCore and the five feature getters each pass a builder block
 * to their component's holder through initAndGet. The feature blocks pull in other features
 * through their getters: dialogList needs profile and dialog, profile needs dialog, and dialog
 * needs attachment and geoTrack. Every feature also needs core, so reading one feature can reach
 * several holders in a chain, with getCore at the bottom. cleanAllComponents calls clean on the
 * same six holders.
 */
package su.fenvetec.atimessenger.appcore.di

import su.fenvetec.atimessenger.appcore.di.dependencies.DaggerAttachmentDialogFeatureDependenciesComponent
import su.fenvetec.atimessenger.appcore.di.dependencies.DaggerDialogFeatureDependenciesComponent
import su.fenvetec.atimessenger.appcore.di.dependencies.DaggerDialogListFeatureDependenciesComponent
import su.fenvetec.atimessenger.appcore.di.dependencies.DaggerGeoTrackFeatureDependenciesComponent
import su.fenvetec.atimessenger.appcore.di.dependencies.DaggerProfileFeatureDependenciesComponent
import su.fenvetec.atimessenger.auth.AuthFeatureApi
import su.fenvetec.atimessenger.common.Navigator
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.clientconfig.StubActualPushTokenProvider
import su.fenvetec.atimessenger.core.di.CoreApi
import su.fenvetec.atimessenger.core.di.CoreComponent
import su.fenvetec.atimessenger.core.di.DaggerCoreComponent
import su.fenvetec.atimessenger.core.di.DaggerCoreComponent_CoreDependenciesComponent
import su.fenvetec.atimessenger.dialog.DialogFeatureApi
import su.fenvetec.atimessenger.dialog.attachment.DialogAttachmentFeatureApi
import su.fenvetec.atimessenger.dialog.attachment.di.AttachmentDialogComponent
import su.fenvetec.atimessenger.dialog.attachment.di.DaggerAttachmentDialogComponent
import su.fenvetec.atimessenger.dialog.di.DaggerDialogComponent
import su.fenvetec.atimessenger.dialog.di.DialogComponent
import su.fenvetec.atimessenger.dialoglist.DialogListFeatureApi
import su.fenvetec.atimessenger.dialoglist.di.DaggerDialogListComponent
import su.fenvetec.atimessenger.dialoglist.di.DialogListComponent
import su.fenvetec.atimessenger.geotrack.GeoTrackFeatureApi
import su.fenvetec.atimessenger.geotrack.di.DaggerGeoTrackComponent
import su.fenvetec.atimessenger.geotrack.di.GeoTrackComponent
import su.fenvetec.atimessenger.profile.ProfileFeatureApi
import su.fenvetec.atimessenger.profile.di.DaggerProfileComponent
import su.fenvetec.atimessenger.profile.di.ProfileComponent

/**
 * The three constructor values are the only outside inputs; navigator and authFeatureApi go to
 * several dependency builders, while clientConfig goes only into core.
 */
class CommonInjector(
    val clientConfig: ClientConfig,
    val navigator: Navigator,
    val authFeatureApi: AuthFeatureApi
) {
    /**
     * Core is built from the constructor values plus StubActualPushTokenProvider, passed as the
     * object itself rather than as a new instance; no feature getter is read here.
     */
    fun getCore(): CoreApi {
        return CoreComponent.holder.initAndGet {
            return@initAndGet DaggerCoreComponent.builder()
            .coreDependencies(
                DaggerCoreComponent_CoreDependenciesComponent.builder()
                    .authFeatureApi(authFeatureApi)
                    .navigator(navigator)
                    .clientConfig(clientConfig)
                    .actualPushTokenProvider(StubActualPushTokenProvider)
                    .build()
            ).build()
        }
    }

    /**
     * The builder block reads dialogFeature, which in turn reads dialogAttachmentFeature and
     * geoTrackFeature, so those holders are reached before the profile component is built.
     */
    val profileFeature:  ProfileFeatureApi
        get() {
            return ProfileComponent.holder.initAndGet {
                return@initAndGet DaggerProfileComponent.builder()
                .profileFeatureDependencies(
                    DaggerProfileFeatureDependenciesComponent.builder()
                        .coreApi(getCore())
                        .navigator(navigator)
                        .authFeatureApi(authFeatureApi)
                        .dialogFeatureApi(dialogFeature)
                        .build()
                    ).build()
            }
    }

    /**
     * Depends on attachment and geoTrack but not on profile or dialogList; adding either would
     * make this block and theirs call each other in a loop.
     */
    val dialogFeature: DialogFeatureApi
        get() {
            return DialogComponent.holder.initAndGet {
                return@initAndGet DaggerDialogComponent.builder()
                    .dialogFeatureDependencies(
                        DaggerDialogFeatureDependenciesComponent.builder()
                            .coreApi(getCore())
                            .navigator(navigator)
                            .authFeatureApi(authFeatureApi)
                            .dialogAttachmentFeatureApi(dialogAttachmentFeature)
                            .geoTrackFeatureApi(geoTrackFeature)
                            .build()
                    )
                    .build()
            }
    }

    /**
     * Reads both profileFeature and dialogFeature, so dialogFeature's getter may be reached twice,
     * directly and through profileFeature's block.
     */
    val dialogListFeature: DialogListFeatureApi
        get() {
            return DialogListComponent.holder.initAndGet {
                return@initAndGet DaggerDialogListComponent.builder()
                    .dialogListFeatureDependencies(
                        DaggerDialogListFeatureDependenciesComponent.builder()
                            .coreApi(getCore())
                            .navigator(navigator)
                            .authFeatureApi(authFeatureApi)
                            .profileFeatureApi(profileFeature)
                            .dialogFeatureApi(dialogFeature)
                            .build()
                    ).build()
            }

    }


    /**
     * Needs only core, so together with geoTrackFeature it sits at the bottom of the feature
     * chain.
     */
    val dialogAttachmentFeature: DialogAttachmentFeatureApi
        get() {
           return AttachmentDialogComponent.holder.initAndGet {
                return@initAndGet DaggerAttachmentDialogComponent.builder()
                    .attachmentDialogFeatureDependencies(
                        DaggerAttachmentDialogFeatureDependenciesComponent.builder()
                            .coreApi(getCore())
                            .build()
                    ).build()
            }
        }
    /**
     * Takes auth and core only; no other feature getter is read.
     */
    val geoTrackFeature: GeoTrackFeatureApi
        get() {
            return GeoTrackComponent.holder.initAndGet {
                return@initAndGet DaggerGeoTrackComponent.builder()
                    .geoTrackFeatureDependencies(
                        DaggerGeoTrackFeatureDependenciesComponent.builder()
                            .authFeatureApi(authFeatureApi)
                            .coreApi(getCore())
                            .build()
                    ).build()
            }
        }
    /**
     * Clears the six holders in the order core, dialogList, profile, dialog, attachment, geoTrack;
     * a holder added for a new getter needs its own line here.
     */
    fun cleanAllComponents() {
        CoreComponent.holder.clean()
        DialogListComponent.holder.clean()
        ProfileComponent.holder.clean()
        DialogComponent.holder.clean()
        AttachmentDialogComponent.holder.clean()
        GeoTrackComponent.holder.clean()
    }
}
