/*
 * Declares an annotation kept at runtime that carries a shared group name constant.
 */
package su.fenvetec.client.core.ui.compose.composables

@Retention(AnnotationRetention.RUNTIME)
annotation class AtiThemePreviews {
    companion object {
        const val GROUP_NAME = "Themes"
    }
}
