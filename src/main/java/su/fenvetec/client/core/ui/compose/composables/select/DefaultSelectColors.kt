/*
 * Implements SelectColors by storing the five per-part color groups exactly as given. It adds no
 * logic of its own.
 */
package su.fenvetec.client.core.ui.compose.composables.select

internal class DefaultSelectColors(
    override val titleColors: TitleColors,
    override val placeholderColors: PlaceholderColors,
    override val chevronColors: ChevronColors,
    override val dividerColors: DividerColors,
    override val supportingTextColors: SupportingTextColors,
) : SelectColors
