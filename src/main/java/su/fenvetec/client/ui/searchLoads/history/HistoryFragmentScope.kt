package su.fenvetec.client.ui.searchLoads.history

/**
 * Runtime retention keeps this annotation readable through reflection, not only at compile time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class HistoryFragmentScope
