/*
 * Annotating a composable with this applies every preview configuration that AtiThemePreviews
 * declares.
 */
package su.fenvetec.client.core.ui.compose.composables

@Retention(AnnotationRetention.RUNTIME)
@AtiThemePreviews
annotation class AtiPreviews
