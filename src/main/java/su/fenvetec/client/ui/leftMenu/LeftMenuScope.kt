package su.fenvetec.client.ui.leftMenu

/**
 * Runtime retention keeps this marker readable through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class LeftMenuScope
