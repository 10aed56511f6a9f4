/*
 * Bundles the colour sets of a select control, one per visual part.
 */
package su.fenvetec.client.core.ui.compose.composables.select

interface SelectColors {
    val chevronColors: ChevronColors
    val dividerColors: DividerColors
    val placeholderColors: PlaceholderColors
    val supportingTextColors: SupportingTextColors
    val titleColors: TitleColors
}
