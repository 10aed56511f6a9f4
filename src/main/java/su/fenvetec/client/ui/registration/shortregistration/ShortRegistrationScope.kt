package su.fenvetec.client.ui.registration.shortregistration

/**
 * Runtime retention keeps this marker visible to reflection wherever it is applied.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ShortRegistrationScope
