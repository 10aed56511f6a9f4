package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

/**
 * Scope annotation for ExtendedLoadSearchComponent; RUNTIME retention keeps it visible through
 * reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ExtendedLoadSearchScope
