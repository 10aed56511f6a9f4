package su.fenvetec.client.ui.profile.cropLogo.di

/**
 * Scope for any objects inside [su.fenvetec.client.ui.profile.cropLogo] module
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class CropLogoScope
