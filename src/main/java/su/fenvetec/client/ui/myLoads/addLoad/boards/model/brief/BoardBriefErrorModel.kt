/*
 * Singleton brief board model variant that holds no fields.
 */
package su.fenvetec.client.ui.myLoads.addLoad.boards.model.brief

object BoardBriefErrorModel : BoardBriefModel {
}
