package su.fenvetec.client.ui.profile.cropLogo.di

import javax.inject.Scope

/**
 * Scope for any objects inside [su.fenvetec.client.ui.profile.cropLogo] module
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class CropLogoScope
