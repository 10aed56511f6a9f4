package su.fenvetec.client.ui.searchLoads.firms

/**
 * Tags LoadFindFirmInfoComponent and LoadFindFirmInfoPresenter, and is kept at runtime.
 */
@Suppress("UNUSED")
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadFindFirmInfoScope
