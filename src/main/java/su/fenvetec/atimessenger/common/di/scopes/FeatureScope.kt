package su.fenvetec.atimessenger.common.di.scopes

/**
 * Takes no arguments, so only its presence matters. Retained at run time.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class FeatureScope()
