package su.fenvetec.common.core.ui.list.cell

/**
 * Marker for [DisplayableCell]s which take the whole list screen,
 * e.g. [FullscreenProgressCell].
 */
interface FullscreenCell
