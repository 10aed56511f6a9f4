package su.fenvetec.common.core.ui.list.cell

/**
 * Service [DisplayableCell] used as progress bar
 * when the list loads the next page.
 */
object NextPageProgressCell : DisplayableCell
