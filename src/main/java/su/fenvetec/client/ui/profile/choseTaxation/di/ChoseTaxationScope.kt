package su.fenvetec.client.ui.profile.choseTaxation.di

/**
 * Kept at runtime, so this scope is also visible through reflection.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class ChoseTaxationScope
