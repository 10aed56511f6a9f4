/*
 * Contract the update plate's view implements so a presenter can fill in and reveal it.
 */
package su.fenvetec.client.ui.update

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.common.core.ui.model.AtiColor

interface UpdateView : MvpView {

    fun showView(backgroundColor: AtiColor, textResId: Int, textAppearanceStyle: Int, buttonTextResId: Int)

}
