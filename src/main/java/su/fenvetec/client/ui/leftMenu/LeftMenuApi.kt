/*
 * Exposes the left menu presenter to holders of this interface.
 */
package su.fenvetec.client.ui.leftMenu

interface LeftMenuApi {
    fun leftMenuPresenter(): LeftMenuPresenter
}
