/*
 * Sealed root type, so implementations must share this package and module.
 */
package su.fenvetec.client.ui.myLoads.addLoad.boards.model.brief

sealed interface BoardBriefModel
