/*
 * Scale for the note counter in the toolbar, applied through RelativeSizeSpan.
 */
package su.fenvetec.client.ui.searchLoads.note

internal const val COUNTER_TEXT_PROPORTION = 0.7f
