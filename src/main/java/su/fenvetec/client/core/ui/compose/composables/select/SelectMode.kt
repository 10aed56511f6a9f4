/*
 * Public choice between selecting a single item or multiple items.
 */
package su.fenvetec.client.core.ui.compose.composables.select

enum class SelectMode {
    SINGLE, MULTI
}
