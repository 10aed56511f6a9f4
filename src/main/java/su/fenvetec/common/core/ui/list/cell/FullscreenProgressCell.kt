package su.fenvetec.common.core.ui.list.cell

/**
 * Service [DisplayableCell] for fullscreen progress.
 * [FullscreenCell] interface implemented so it is recognized as a cell
 * taking the whole list screen.
 */
object FullscreenProgressCell : DisplayableCell, FullscreenCell
