/*
 * MVP view contract that the presenter uses to render a whole SupportModelUI and to ask for back
 * navigation or representative setup.
 */
package su.fenvetec.client.ui.support

import su.fenvetec.client.truecore.api.arch.base.MvpView
import su.fenvetec.client.ui.support.model.data.SupportModelUI

interface SupportView : MvpView {

    fun updateUI(
        modelUI: SupportModelUI,
    )

    fun onBackPressed()

    fun initRepresentativeSupport()

}
