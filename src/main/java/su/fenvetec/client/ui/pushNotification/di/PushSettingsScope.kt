package su.fenvetec.client.ui.pushNotification.di

/**
 * Runtime retention keeps the scope annotation readable by reflection, not only at compile time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class PushSettingsScope
