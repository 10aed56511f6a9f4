/*
 * Internal selection kinds; beside SINGLE and MULTI it adds a CLICK case.
 */
package su.fenvetec.client.core.ui.compose.composables.select

internal enum class SelectType {
    SINGLE,
    MULTI,
    CLICK,
}
