package su.fenvetec.client.ui.loadDetail

/**
 * RUNTIME retention keeps the annotation readable through reflection while the app runs.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class LoadDetailActivityScope()
