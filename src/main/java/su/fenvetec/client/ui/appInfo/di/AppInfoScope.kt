package su.fenvetec.client.ui.appInfo.di

/**
 * Scope marker for AppInfoComponent, kept at runtime.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AppInfoScope
