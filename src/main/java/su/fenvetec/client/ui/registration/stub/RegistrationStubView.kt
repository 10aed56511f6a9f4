package su.fenvetec.client.ui.registration.stub

import su.fenvetec.client.truecore.api.arch.base.MvpView

/**
 * View with method for displaying controller-sourced data
 */
interface RegistrationStubView : MvpView {

    /**
     * stringRes is a string resource id whose text the view displays.
     */
    fun setDisplayedStringResIdId(stringRes: Int)
}
