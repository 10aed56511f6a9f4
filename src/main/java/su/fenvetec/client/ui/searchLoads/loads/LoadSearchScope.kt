package su.fenvetec.client.ui.searchLoads.loads

/**
 * Scope marker. RUNTIME retention keeps it readable through reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadSearchScope
